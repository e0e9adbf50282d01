package unnamed;

// Stand-in: an icon whose art the first commit lacks (Filled.Share): a placeholder (see VectorPlaceholders).
public final class ShareIcon {
    private ShareIcon() {
    }

    public static v92 get() {
        return VectorPlaceholders.icon("Filled.Share");
    }
}
