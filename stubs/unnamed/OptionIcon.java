package unnamed;

// Stand-in: an icon whose art the first commit lacks (OptionIcon): a placeholder (see VectorPlaceholders).
public final class OptionIcon {
    private OptionIcon() {
    }

    public static v92 get() {
        return VectorPlaceholders.icon("OptionIcon");
    }
}
