package unnamed;

// Stand-in for Compose text's TextAlign under another name (see ea5).
public final class TextAlignValue extends ea5 {
    public TextAlignValue(int value) {
        super(value);
    }
}
