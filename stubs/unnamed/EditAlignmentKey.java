package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the name EditAlignmentKey (BiasAlignment.Line).
public interface EditAlignmentKey {
    /** The offset of content of the given height in the given space (VectorTransformFunction kind 0). */
    int a(int size, int space);
}
