// Stand-in: Compose foundation's OffsetNode (Modifier.offset(x, y) in dp) under its short name: o, p
// the offsets, q whether x follows the layout direction (DispatchingLambda 10 places the child so).
package unnamed;

public abstract class nj3 {
    public float o;
    public float p;
    public boolean q;
}
