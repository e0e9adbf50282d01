package unnamed;

// Stand-in for the Compose UI Modifier (see Modifier2).
public interface UiModifier extends Modifier {
}
