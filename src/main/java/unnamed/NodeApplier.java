/*
 * Applies edits to a LayoutNode tree. down pushes the current node onto a stack and descends, up
 * pops back, and insert, move and remove act on whichever node is current. Only bottom-up
 * insertion changes the tree. reuse readies an attached node for recycling under a fresh semantics
 * id, and onEndChanges notifies the root's owner.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeApplier implements Applier {
    public final Object root;
    public Object current;
    public final ArrayList stack;

    /**
     * Returns to the root with an empty stack and removes all of the root's children.
     */
    public final void reset() {
        this.stack.clear();
        this.current = this.root;
        ((LayoutNode) this.root).removeAll();
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        ((LayoutNode) this.current).insertAt(index, (LayoutNode) instance);
    }

    @Override
    public final void down(Object node) {
        // The parent is saved so up can restore it, which means each down must be paired with one
        // up.
        this.stack.add(this.current);
        this.current = node;
    }

    /**
     * Prepares the current node for reuse. The node must already be attached; otherwise
     * Checks.throwIllegalArgument is called.
     */
    @Override
    public final void reuse() {
        LayoutNode node = (LayoutNode) this.current;
        NodeChain chain = node.nodes;
        boolean attached = node.isAttached();
        if (!attached) {
            Checks.throwIllegalArgument("onReuse is only expected on attached node");
        }
        AndroidViewHolder view = node.interopViewFactoryHolder;
        if (view != null) {
            View action = view.view;
            // An interop view that is missing from its holder is added back; a view still in place
            // is not re-added.
            if (action.getParent() != view) {
                view.addView(action);
            } else {
                view.f.a();
            }
        }
        ObserverState state = node.subcompositionsState;
        if (state != null) {
            state.markNodesReused(false);
        }
        node.s = false;
        NodeBase cursor;
        if (node.P) {
            node.P = false;
        } else {
            // Resets the modifier nodes before they are attached again.
            cursor = (NodeHead) node.nodes.f;
            while (cursor != null) {
                if (cursor.isAttached) {
                    cursor.reset();
                }
                cursor = cursor.parent;
            }
            // Each pass walks the whole chain from its head through parent links. As a result,
            // every attached node is reset before any detach lifecycle runs, and every one runs
            // that lifecycle before any is marked detached.
            cursor = (NodeHead) node.nodes.f;
            while (cursor != null) {
                if (cursor.isAttached) {
                    cursor.runDetachLifecycle();
                }
                cursor = cursor.parent;
            }
            cursor = (NodeHead) node.nodes.f;
            while (cursor != null) {
                if (cursor.isAttached) {
                    cursor.markAsDetached();
                }
                cursor = cursor.parent;
            }
        }
        int oldId = node.semanticsId;
        // The new id comes from a shared atomic counter. The owner's map then drops the old id and
        // registers the node under the new one, so lookups by the old id no longer find it.
        node.semanticsId = NodeIds.lastId.addAndGet(1);
        Owner owner = node.owner;
        if (owner != null) {
            OwnerView ownerView = (OwnerView) owner;
            ownerView.getLayoutNodes().g(oldId);
            ownerView.getLayoutNodes().h(node.semanticsId, node);
        }
        // Reattaches modifier nodes by walking from chain.g along child links, the opposite
        // direction to the detach passes.
        cursor = (NodeBase) chain.g;
        while (cursor != null) {
            cursor.markAsAttached();
            cursor = cursor.child;
        }
        chain.e();
        if (chain.d(8)) {
            node.G();
        }
        LayoutNode.Z(node);
        owner = node.owner;
        if (owner != null) {
            OwnerView ownerView = (OwnerView) owner;
            LayerState layerState = ownerView.layerState;
            if (layerState != null) {
                OwnerView hostView = layerState.view;
                VirtualViewNotifier notifier = layerState.notifier;
                IdSet bits = layerState.visibleIds;
                // Visibility follows the id change: the old id is reported hidden if it was
                // tracked, and the new id is reported visible only when the semantics carry
                // SemanticsProperties.q.
                if (bits.remove(oldId)) {
                    notifier.notifyVisibility(hostView, oldId, false);
                }
                SemanticsScope semScope = node.x();
                if (semScope != null) {
                    SemanticsKey key = SemanticsProperties.q;
                    boolean b = semScope.props.b(key);
                    if (b) {
                        bits.add(node.semanticsId);
                        notifier.notifyVisibility(hostView, node.semanticsId, true);
                    }
                }
            }
            ownerView.getRectManager().g(node, true);
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((LayoutNode) this.current).move(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        ((LayoutNode) this.current).removeAt(index, count);
    }

    @Override
    public final void up() {
        // Pops the parent saved by down. Calling up more often than down makes remove(-1) throw
        // IndexOutOfBoundsException.
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    /**
     * Top-down insertion does nothing, so children are added only through insertBottomUp.
     */
    @Override
    public final void insertTopDown(int index, Object instance) {
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void onEndChanges() {
        Owner owner = ((LayoutNode) this.root).owner;
        if (owner != null) {
            ((OwnerView) owner).onEndApplyChanges();
        }
    }

    public NodeApplier(LayoutNode root) {
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }
}
