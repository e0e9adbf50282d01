package unnamed;

// Stand-in for Compose UI's Shape: the outline of a box of the given size (width's float bits high,
// height's low).
public interface BrushFactory extends Shape {
    ShapeOutline createOutline(long size, LayoutDirectionKind layoutDirection, PixelDensity density);
}
