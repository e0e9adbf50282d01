package unnamed;

// Stand-in: icons whose art the first commit lacks (CopyIcons): placeholders (see VectorPlaceholders).
public final class CopyIcons {
    private CopyIcons() {
    }

    public static v92 copy() {
        return VectorPlaceholders.icon("CopyIcons.copy");
    }
}
