package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's FocusTargetNode: a modifier node that can hold focus. Its owner's
// FocusManagerState keeps which target is focused; the targets around it are its active parents.
public class FocusTarget extends ModifierNodeBase implements Modifier2, vt1 {
    public FocusStateKind state = FocusStateKind.Inactive;
    public final FocusTargetProperties properties = new FocusTargetProperties();

    public FocusTarget() {
        kindSet = NodeKinds.FOCUS_TARGET;
    }

    @Override
    public final void collectElements(List<z43> out) {
        out.add(this);
    }

    public final FocusStateKind focusState() {
        return state;
    }

    public final FocusTargetProperties focusProperties() {
        return properties;
    }

    public final FocusTargetProperties fetchProperties() {
        return properties;
    }

    public final boolean isFocused() {
        return state == FocusStateKind.Active || state == FocusStateKind.Captured;
    }

    /** The focus manager of the host this node is in, or null while it is not in one. */
    public final FocusManagerState manager() {
        Owner owner = layoutNode != null ? layoutNode.owner : null;
        return owner instanceof OwnerView ? ((OwnerView) owner).getFocusOwner() : null;
    }

    /** The nearest focus target around this one, or null. */
    public final FocusTarget parentTarget() {
        return (FocusTarget) NodeTreeUtils.nearestAncestor(this, NodeKinds.FOCUS_TARGET);
    }

    /** The focus target just below this one that is focused or holds the focused one, or null. */
    public final FocusTarget activeChild() {
        List<NodeBase> children = new ArrayList<>();
        NodeTreeUtils.collectChildren(this, NodeKinds.FOCUS_TARGET, children);
        for (NodeBase child : children) {
            if (child instanceof FocusTarget && ((FocusTarget) child).state != FocusStateKind.Inactive) {
                return (FocusTarget) child;
            }
        }
        return null;
    }

    /** Gives the node focus if it can take it and is in a host; true when it has focus then. */
    public static boolean requestFocus(FocusTarget node) {
        FocusManagerState manager = node.manager();
        if (!node.properties.canFocus || manager == null) {
            return false;
        }
        manager.focus(node);
        return true;
    }

    @Override
    public void onDetach() {
        FocusManagerState manager = manager();
        if (manager != null && manager.activeTarget == this) {
            manager.clearFocus();
        }
    }
}
