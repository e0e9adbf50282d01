// Stand-in: Compose foundation's OffsetPxNode (Modifier.offset { IntOffset }) under its short name: o
// the offset block (density to ae2), p whether x follows the layout direction.
package unnamed;

public abstract class pj3 {
    public ResultCallback o;
    public boolean p;
}
