// Stand-in: Compose UI's TraversableNode under its short name (zr3 implements it): n is the traverse key,
// which the fuller name reads as getTraverseKey.
package unnamed;

public interface ij5 extends TraversableNode {
    Object n();

    @Override
    default Object getTraverseKey() {
        return n();
    }
}
