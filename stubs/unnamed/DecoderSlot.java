package unnamed;

// Stand-in for a media3 decoder holder under a made-up name: one decoder, the resource it holds
// (none until one is set) and whether the slot was released.
public final class DecoderSlot {
    public final SimpleDecoder decoder;
    public ReleasableResource resource;
    public boolean released;

    public DecoderSlot(SimpleDecoder decoder) {
        this.decoder = decoder;
    }
}
