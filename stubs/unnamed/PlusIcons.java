package unnamed;

// Stand-in: icons whose art the first commit lacks (PlusIcons): placeholders (see VectorPlaceholders).
public final class PlusIcons {
    private PlusIcons() {
    }

    public static v92 plusIcon() {
        return VectorPlaceholders.icon("PlusIcons.plusIcon");
    }
}
