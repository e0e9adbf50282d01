package unnamed;

// Stand-in: Compose UI's PathNode.RelativeLineTo under its short name.
public final class ts3 extends RelativeLineTo {
    public ts3(float dx, float dy) {
        super(dx, dy);
    }
}
