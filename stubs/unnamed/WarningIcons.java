package unnamed;

// Stand-in: icons whose art the first commit lacks (WarningIcons): placeholders (see VectorPlaceholders).
public final class WarningIcons {
    private WarningIcons() {
    }

    public static v92 getWarningIcon() {
        return VectorPlaceholders.icon("WarningIcons.getWarningIcon");
    }
}
