package unnamed;

// Stand-in: an icon whose art the first commit lacks (ToolbarIcon): a placeholder (see VectorPlaceholders).
public final class ToolbarIcon {
    private ToolbarIcon() {
    }

    public static v92 get() {
        return VectorPlaceholders.icon("ToolbarIcon");
    }
}
