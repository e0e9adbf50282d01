// Stand-in: Compose UI's SemanticsNodeWithAdjustedBounds under its short name: a the node.
package unnamed;

public final class kq4 {
    public final iq4 a;

    public kq4(iq4 node) {
        this.a = node;
    }
}
