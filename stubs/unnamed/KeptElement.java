package unnamed;

// An element that only keeps a value and whose node adds nothing to layout or drawing: the base of
// the inert modifier stand-ins (SourceObserver, CallbackWrapper, DescriptorModifier), equal when
// of the same class and keeping an equal value.
public abstract class KeptElement extends ModifierNodeElement {
    private final Object kept;

    protected KeptElement(Object kept) {
        this.kept = kept;
    }

    @Override
    public NodeBase create() {
        return new Node();
    }

    @Override
    public void update(NodeBase node) {
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((KeptElement) o).kept.equals(kept);
    }

    @Override
    public int hashCode() {
        return kept.hashCode();
    }

    static final class Node extends ModifierNodeBase {
    }
}
