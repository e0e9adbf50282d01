package unnamed;

// Stand-in: Compose UI's node helpers under a made-up name: invalidateNode asks the node's owner to
// draw it again.
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static void invalidateNode(NodeBase node) {
        node.invalidateDraw();
    }
}
