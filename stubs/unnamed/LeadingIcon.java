package unnamed;

// Stand-in: an icon whose art the first commit lacks (LeadingIcon): a placeholder (see VectorPlaceholders).
public final class LeadingIcon {
    private LeadingIcon() {
    }

    public static v92 get() {
        return VectorPlaceholders.icon("LeadingIcon");
    }
}
