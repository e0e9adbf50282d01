package unnamed;

// Stand-in for Compose foundation's rounded-corner shape factories under another of their names (see Shapes).
public final class CornerShapes extends Shapes {
    private CornerShapes() {
    }
}
