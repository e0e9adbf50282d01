package unnamed;

// Stand-in for the modifier ComposeContentRenderer's last kind remembers for a Descriptor: an
// element that keeps it; its node adds nothing to layout or drawing. No caller builds that kind.
public final class DescriptorModifier extends ModifierNodeElement {
    public final Descriptor descriptor;

    public DescriptorModifier(Descriptor descriptor) {
        this.descriptor = descriptor;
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
        return o instanceof DescriptorModifier && ((DescriptorModifier) o).descriptor.equals(descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    static final class Node extends ModifierNodeBase {
    }
}
