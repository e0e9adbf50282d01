package unnamed;

// Stand-in for Compose UI's SemanticsModifierNode under its short name: x = applySemantics (the node
// fills the receiver), y0 = shouldMergeDescendantSemantics.
public interface gq4 {
    void x(dq4 receiver);

    default boolean y0() {
        return false;
    }
}
