package unnamed;

// Stand-in: icons whose art the first commit lacks (MoreIcons): placeholders (see VectorPlaceholders).
public final class MoreIcons {
    private MoreIcons() {
    }

    public static v92 productIcon() {
        return VectorPlaceholders.icon("MoreIcons.productIcon");
    }
}
