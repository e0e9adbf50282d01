package unnamed;

// Stand-in for a merged holder of icons: Material's Close (see CloseIcon), and placeholders for the
// art the first commit lacks here (see VectorPlaceholders).
public final class IconSet {
    private IconSet() {
    }

    public static v92 close() {
        return CloseIcon.get();
    }

    public static v92 search() {
        return VectorPlaceholders.icon("Filled.Search");
    }

    public static v92 removeIcon() {
        return VectorPlaceholders.icon("Filled.RemoveCircle");
    }

    public static v92 chevronRight() {
        return VectorPlaceholders.icon("Filled.ChevronRight");
    }
}
