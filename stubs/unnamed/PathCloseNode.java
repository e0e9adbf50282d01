package unnamed;

// Stand-in: the PathNode.Close object under the name PathCloseNode.instance.
public final class PathCloseNode {
    public static final Close instance = Close.INSTANCE;

    private PathCloseNode() {
    }
}
