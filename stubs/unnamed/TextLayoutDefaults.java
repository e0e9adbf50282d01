package unnamed;

// Stand-in for the default argument EllipsisMarginSpan takes before it measures an ellipsized line
// (Compose text's IndentationFixSpan reads the layout's own paint by default); nothing reads it.
public final class TextLayoutDefaults {
    public static final TextLayoutConfig DEFAULT = new TextLayoutConfig();

    private TextLayoutDefaults() {
    }
}

/** The default-argument marker TextLayoutDefaults holds. */
final class TextLayoutConfig {
}
