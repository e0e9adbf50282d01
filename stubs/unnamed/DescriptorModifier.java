package unnamed;

// Stand-in for the modifier ComposeContentRenderer's last kind remembers for a Descriptor: an
// element that keeps it; its node adds nothing to layout or drawing. No caller builds that kind.
public final class DescriptorModifier extends KeptElement {
    public final Descriptor descriptor;

    public DescriptorModifier(Descriptor descriptor) {
        super(descriptor);
        this.descriptor = descriptor;
    }
}
