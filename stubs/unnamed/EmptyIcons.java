package unnamed;

// Stand-in: icons whose art the first commit lacks (EmptyIcons): placeholders (see VectorPlaceholders).
public final class EmptyIcons {
    private EmptyIcons() {
    }

    public static v92 flag() {
        return VectorPlaceholders.icon("EmptyIcons.flag");
    }
}
