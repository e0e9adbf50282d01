package unnamed;

// Stand-in for the Compose UI Modifier: one modifier type under the names z43, Modifier, UiModifier and Modifier2.
public interface Modifier extends z43 {
}
