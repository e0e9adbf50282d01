package unnamed;

// Stand-in: Compose UI's content draw scope under a made-up name: it draws through its delegate
// (the node's ue1 draw scope); drawPath is its brush-filled rounded rectangle.
public abstract class TextDrawScope {
    public final ue1 delegate;

    protected TextDrawScope(ue1 delegate) {
        this.delegate = delegate;
    }

    public abstract void drawPath(ShapeSource brush, long offset, long size, long corner, float alpha, ve1 style);
}
