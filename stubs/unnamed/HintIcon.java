package unnamed;

// Stand-in: an icon whose art the first commit lacks (Filled.Search): a placeholder (see VectorPlaceholders).
public final class HintIcon {
    private HintIcon() {
    }

    public static v92 get() {
        return VectorPlaceholders.icon("Filled.Search");
    }
}
