package unnamed;

// Stand-in: Compose UI's Fill, the draw style ue1's helpers fall back to (PathSource.DEFAULT).
public final class DefaultDrawStyle {
    public static final PathSource INSTANCE = PathSource.DEFAULT;

    private DefaultDrawStyle() {
    }
}
