package unnamed;

// Stand-in: Compose UI's PathNode.MoveTo under its short name.
public final class ms3 extends MoveTo {
    public ms3(float x, float y) {
        super(x, y);
    }
}
