package unnamed;

// Stand-in: Compose UI's PathNode.LineTo under its short name.
public final class ls3 extends LineTo {
    public ls3(float x, float y) {
        super(x, y);
    }
}
