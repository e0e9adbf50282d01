/*
 * Links modifier nodes into a chain through primary and secondary, and keeps primary pointing at
 * the delegate chosen for the latest DrawResult. updateDelegate picks that target: it reuses the
 * current primary when that is the same node as the result's key, and otherwise searches with a
 * traversal while attached. It then attaches and updates the new target and detaches whatever it
 * replaces. The attach, reattach and query helpers walk down the chain, and onDetach drops both
 * links.
 */
package unnamed;

public final class DelegatingModifierNode extends ModifierNodeBase implements DelegateProvider, ObserverModifier {
    /**
     * Delegate chosen by the last updateDelegate call; null when none was found.
     */
    public DelegatingModifierNode primary;
    public long timestamp;
    public DelegatingModifierNode secondary;

    @Override
    public final void onDetach() {
        this.primary = null;
        this.secondary = null;
    }

    public final void attachDelegate() {
        // Follows secondary when set, otherwise primary; a node with neither link ends the walk
        // without further action. reattachDelegate walks the same way.
        DelegatingModifierNode DelegatingModifierNode = this.secondary;
        if (DelegatingModifierNode == null) {
            DelegatingModifierNode DelegatingModifierNode2 = this.primary;
            if (DelegatingModifierNode2 != null) {
                DelegatingModifierNode2.attachDelegate();
                return;
            }
            return;
        }
        DelegatingModifierNode.attachDelegate();
    }

    /**
     * Detaches the secondary chain before the primary one, then clears only primary; secondary
     * stays linked.
     */
    public final void detachDelegates() {
        DelegatingModifierNode DelegatingModifierNode = this.secondary;
        if (DelegatingModifierNode != null) {
            DelegatingModifierNode.detachDelegates();
        }
        DelegatingModifierNode DelegatingModifierNode2 = this.primary;
        if (DelegatingModifierNode2 != null) {
            DelegatingModifierNode2.detachDelegates();
        }
        this.primary = null;
    }

    @Override
    public final Object getTraverseKey() {
        return SentinelValues.NONE;
    }

    @Override
    public final void onMeasured(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void reattachDelegate() {
        DelegatingModifierNode DelegatingModifierNode = this.secondary;
        if (DelegatingModifierNode == null) {
            DelegatingModifierNode DelegatingModifierNode2 = this.primary;
            if (DelegatingModifierNode2 != null) {
                DelegatingModifierNode2.reattachDelegate();
                return;
            }
            return;
        }
        DelegatingModifierNode.reattachDelegate();
    }

    public final boolean hasAttachedDelegate() {
        // Checks primary first, unlike attach, which prefers secondary; a node with neither link
        // returns false.
        DelegatingModifierNode DelegatingModifierNode = this.primary;
        if (DelegatingModifierNode == null) {
            DelegatingModifierNode DelegatingModifierNode2 = this.secondary;
            if (DelegatingModifierNode2 != null) {
                return DelegatingModifierNode2.hasAttachedDelegate();
            }
            return false;
        }
        return DelegatingModifierNode.hasAttachedDelegate();
    }

    public final void updateDelegate(DrawResult drawResult) {
        DelegatingModifierNode current = this.primary;
        DelegatingModifierNode target;
        // The current delegate is kept when it is the same node as the key resolved from
        // drawResult; otherwise a new target is searched for, and none can be found while the
        // coordinator is detached.
        if (current == null || !DelayKt.isSameNode(current, AppsIcons.resolveKey(drawResult))) {
            DelegateProvider found;
            if (!coordinator.isAttached) {
                found = null;
            } else {
                Holder holder = new Holder();
                // The traversal leaves its match in holder, which is read back once it returns.
                SequenceBuilder.traverse(this, new TraverseAction(holder, this, drawResult, 2));
                found = (DelegateProvider) holder.value;
            }
            target = (DelegatingModifierNode) found;
        } else {
            target = current;
        }
        // A target is found where there was none: set it up, then detach the secondary chain.
        if (target != null && current == null) {
            target.attachDelegate();
            target.updateDelegate(drawResult);
            DelegatingModifierNode secondaryNode = this.secondary;
            if (secondaryNode != null) {
                secondaryNode.detachDelegates();
            }
        } else if (target != null || current == null) {
            if (!ComposeHelpers.equalsNullable(target, current)) {
                if (target != null) {
                    target.attachDelegate();
                    target.updateDelegate(drawResult);
                }
                if (current != null) {
                    current.detachDelegates();
                }
            } else if (target != null) {
                target.updateDelegate(drawResult);
            } else {
                DelegatingModifierNode secondaryNode = this.secondary;
                if (secondaryNode != null) {
                    secondaryNode.updateDelegate(drawResult);
                }
            }
        } else {
            // The target is lost: the secondary chain is attached and updated before the old
            // primary is detached.
            DelegatingModifierNode secondaryNode = this.secondary;
            if (secondaryNode != null) {
                secondaryNode.attachDelegate();
                secondaryNode.updateDelegate(drawResult);
            }
            current.detachDelegates();
        }
        // Stored last, after the old delegate has been detached.
        this.primary = target;
    }
}
