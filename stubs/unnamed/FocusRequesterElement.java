/*
 * On attach, this stub ties the requester only to focus targets that follow its node on the same
 * layout node, whereas Compose's modifier also reaches focus targets in child layout nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's FocusRequesterElement (Modifier.focusRequester): while its node is
// attached, the focus targets that follow it on its layout node (a text field's node) are tied to
// the requester, so requestFocus() reaches them.
public final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester requester;

    public FocusRequesterElement(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public NodeBase create() {
        return new Node(requester);
    }

    @Override
    public void update(NodeBase node) {
        Node n = (Node) node;
        n.onDetach();
        n.requester = requester;
        if (n.isAttached) {
            n.onAttach();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusRequesterElement && ((FocusRequesterElement) o).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }

    static final class Node extends ModifierNodeBase {
        FocusRequester requester;
        private final List<FocusTarget> tied = new ArrayList<>();

        Node(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public void onAttach() {
            if (layoutNode == null) {
                return;
            }
            List<NodeBase> nodes = layoutNode.modifierNodes();
            for (int i = nodes.indexOf(this) + 1; i < nodes.size(); i++) {
                if (nodes.get(i) instanceof FocusTarget) {
                    FocusTarget target = (FocusTarget) nodes.get(i);
                    tied.add(target);
                    requester.register(target);
                }
            }
        }

        @Override
        public void onDetach() {
            for (FocusTarget target : tied) {
                requester.unregister(target);
            }
            tied.clear();
        }
    }
}
