package unnamed;

// Stand-in: icons whose art the first commit lacks (ErrorIcons): placeholders (see VectorPlaceholders).
public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static v92 error() {
        return VectorPlaceholders.icon("ErrorIcons.error");
    }
}
