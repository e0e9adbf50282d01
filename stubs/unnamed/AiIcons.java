package unnamed;

// Stand-in: icons whose art the first commit lacks (AiIcons): placeholders (see VectorPlaceholders).
public final class AiIcons {
    private AiIcons() {
    }

    public static v92 sparkle() {
        return VectorPlaceholders.icon("AiIcons.sparkle");
    }
}
