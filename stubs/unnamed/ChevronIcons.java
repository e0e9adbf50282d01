package unnamed;

// Stand-in: icons whose art the first commit lacks (ChevronIcons): placeholders (see VectorPlaceholders).
public final class ChevronIcons {
    private ChevronIcons() {
    }

    public static v92 chevronRight() {
        return VectorPlaceholders.icon("ChevronIcons.chevronRight");
    }
}
