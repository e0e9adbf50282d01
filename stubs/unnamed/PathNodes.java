package unnamed;

// Stand-in: the PathNode.Close object under the name PathNodes.close.
public final class PathNodes {
    public static final Close close = Close.INSTANCE;

    private PathNodes() {
    }
}
