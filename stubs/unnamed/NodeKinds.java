package unnamed;

// Stand-in for Compose UI's NodeKind bits: the kinds a modifier node has (UiNode.kindSet).
public final class NodeKinds {
    public static final int FOCUS_TARGET = 0x400;

    private NodeKinds() {
    }
}
