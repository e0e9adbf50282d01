package unnamed;

// Stand-in: icons whose art the first commit lacks (AddIcons): placeholders (see VectorPlaceholders).
public final class AddIcons {
    private AddIcons() {
    }

    public static v92 add() {
        return VectorPlaceholders.icon("AddIcons.add");
    }
}
