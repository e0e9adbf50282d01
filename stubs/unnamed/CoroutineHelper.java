package unnamed;

// Stand-in: Compose UI's node helpers under a made-up name: invalidateNode asks the node's owner to
// draw it again.
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static void invalidateNode(NodeBase node) {
        node.invalidateDraw();
    }

    /** Opens a replaceable group with a spacer of the given height first in it (l80.t). */
    public static void t(Composer composer, int key, z43 modifier, float height, Composer spacerComposer) {
        l80.t(composer, key, modifier, height, spacerComposer);
    }

    /** prefix + value (l80.h). */
    public static String h(String prefix, int value) {
        return l80.h(prefix, value);
    }

    /** The positioning content DeferredComposable 1 reruns; not in the first commit, and nothing builds that restart. */
    public static void PositioningContent(com.quavabex.app.data.model.PositioningPayload payload, Integer index, float scale,
            ActionCallback2 onStart, ClickHandler onChange, ClickHandler onUpdate, ClickHandler onSelect, ActionCallback2 onFinish,
            Composer composer, int changed) {
        throw Unwritten.composable("PositioningContent", "DeferredComposable 1");
    }
}
