package unnamed;

// Stand-in: icons whose art the first commit lacks (IconSetExtra): placeholders (see VectorPlaceholders).
public final class IconSetExtra {
    private IconSetExtra() {
    }

    public static v92 addIcon() {
        return VectorPlaceholders.icon("IconSetExtra.addIcon");
    }
}
