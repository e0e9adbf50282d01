/*
 * Modifier node that registers itself in its owner's tracker on attach and removes itself on
 * detach.
 */
package unnamed;

public final class SelectableItem extends ModifierNodeBase {
    public NodeOwner owner;

    @Override
    public final boolean isDetachable() {
        return false;
    }

    @Override
    public final void attach() {
        NodeOwner current = this.owner;
        if (current != null) {
            // On attach the node is removed first and then re-added. When owner is null, both
            // steps are skipped.
            current.tracker.remove(this);
        }

        if (current != null) {
            current.tracker.add(this);
        }

        this.owner = current;
    }

    @Override
    public final void detach() {
        NodeOwner current = this.owner;
        if (current != null) {
            current.tracker.remove(this);
        }
    }
}
