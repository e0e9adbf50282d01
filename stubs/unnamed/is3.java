package unnamed;

// Stand-in: the PathNode.Close object under its short name (see PathCloseNode).
public final class is3 {
    public static final Close c = PathCloseNode.instance;

    private is3() {
    }
}
