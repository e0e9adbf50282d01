package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the name EditAlignmentKey (BiasAlignment.Line).
public interface EditAlignmentKey {
}
