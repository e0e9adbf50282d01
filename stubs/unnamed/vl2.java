// Stand-in: Compose UI's LayoutNode under its short name, as its node chain is read: E.g the head of
// the modifier nodes, E.d the inner coordinator.
package unnamed;

public abstract class vl2 {
    public final Chain E = new Chain();

    public static final class Chain {
        public Object d;
        public Object g;
    }
}
