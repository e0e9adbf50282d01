package unnamed;

// Stand-in for Compose text's TextAlign under another name (see ea5): 3 is Center.
public final class TextAlignment extends ea5 {
    public TextAlignment(int value) {
        super(value);
    }
}
