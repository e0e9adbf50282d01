package unnamed;

// Stand-in for Compose UI's Modifier.Node: one link of a layout node's modifier chain (its links
// and kinds are in UiNode).
public abstract class NodeBase extends ModifierNode implements NodeRef {
    public boolean isAttached;
    public boolean attached;
    public LayoutNode layoutNode;
    /** The coordinator the node sits in (the one of the next layout node inward, see LayoutNode). */
    public NodeCoordinator coordinator;

    public NodeBase getParent() {
        return parent;
    }

    public void onAttach() {
    }

    public void onAttached() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final void markAsAttached() {
        isAttached = true;
        attached = true;
        onAttach();
        onAttached();
    }

    public final void runDetachLifecycle() {
        onDetach();
    }

    public final void markAsDetached() {
        isAttached = false;
        attached = false;
        if (coroutineScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * Modifier.Node's coroutineScope: made on first use, cancelled when the node is detached. It holds the
     * owner's frame clock (the main recomposer's), so animations launched in it run frame by frame.
     */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()
                    .plus(Recomposer.getMain().clock).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** The same scope under the name the switch thumb's node launches in. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    public final void reset() {
        onReset();
    }

    public final LayoutNode requireLayoutNode() {
        if (layoutNode == null) {
            throw new IllegalStateException("Modifier node is not attached to a layout node");
        }
        return layoutNode;
    }

    /** Asks the owner to draw again. */
    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    /** Asks the owner to measure and draw again. */
    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.invalidateMeasure();
        }
    }
}
