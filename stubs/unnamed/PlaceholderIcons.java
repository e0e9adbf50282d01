package unnamed;

// Stand-in: icons whose art the first commit lacks (PlaceholderIcons): placeholders (see VectorPlaceholders).
public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    public static v92 getPlaceholderIcon() {
        return VectorPlaceholders.icon("PlaceholderIcons.getPlaceholderIcon");
    }
}
