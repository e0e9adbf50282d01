package unnamed;

// Stand-in for Compose foundation's Arrangement.SpacedAligned under this name (see SpacedArrangement).
public final class SpacedAligned extends ContentPadding {
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
