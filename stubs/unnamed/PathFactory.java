package unnamed;

// Stand-in for Compose UI's Path() factory under the name PathFactory: a new empty path.
public final class PathFactory {
    private PathFactory() {
    }

    public static DrawPath create() {
        return new DrawPath();
    }
}
