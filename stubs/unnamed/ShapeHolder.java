// Stand-in: the shape a bottom sheet's drag handle is drawn in (SurfaceContent), a Compose Shape.
package unnamed;

public interface ShapeHolder extends BrushFactory {
}
