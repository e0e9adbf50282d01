package unnamed;

// Stand-in: Compose text's TextAlign under the name CardStatusScreens passes in the textAlign slot
// (see ea5): 6 is End.
public final class TextOverflowValue extends ea5 {
    public TextOverflowValue(int value) {
        super(value);
    }
}
