// Stand-in: Compose UI's CanvasDrawScope.DrawParams under its short name: a density, b layout
// direction, c canvas, d size (width and height as packed floats).
package unnamed;

public final class ub0 {
    public da1 a;
    public dl2 b;
    public tb0 c;
    public long d;
}
