package unnamed;

// Stand-in for Compose UI's Brush: sets up a paint to fill an area of the given (packed) size.
public abstract class BrushBase extends ShapeSource {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
