package unnamed;

// Stand-in: icons whose art the first commit lacks (ActionIcons): placeholders (see VectorPlaceholders).
public final class ActionIcons {
    private ActionIcons() {
    }

    public static v92 oneClickIcon() {
        return VectorPlaceholders.icon("ActionIcons.oneClickIcon");
    }
}
