package unnamed;

// Stand-in: icons whose art the first commit lacks (StatusIcons): placeholders (see VectorPlaceholders).
public final class StatusIcons {
    private StatusIcons() {
    }

    public static v92 errorIcon() {
        return VectorPlaceholders.icon("StatusIcons.errorIcon");
    }
}
