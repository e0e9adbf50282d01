package unnamed;

// Stand-in for Compose UI's FontStyle: 0 normal, 1 italic.
public final class FontStyleValue {
    public static final FontStyleValue Normal = new FontStyleValue(0);
    public static final FontStyleValue Italic = new FontStyleValue(1);
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
