package unnamed;

// Stand-in for Compose text's TextAlign under another name (see ea5): 6 is End.
public final class TextLayoutSpec extends ea5 {
    public TextLayoutSpec(int value) {
        super(value);
    }
}
