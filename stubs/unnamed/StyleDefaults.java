package unnamed;

// Stand-in: the text style defaults whose flags MultiCaseFunction 12 reads (and drops) for a text
// layout; nothing builds that kind, so only the constant's shape is known.
public final class StyleDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private StyleDefaults() {
    }
}
