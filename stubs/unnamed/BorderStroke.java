package unnamed;

// Stand-in for Compose foundation's BorderStroke: a border's width in dp and its colour.
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
