package unnamed;

// Stand-in: Compose foundation's Arrangement.SpacedAligned under its short name (see WeightSpec).
public final class tr extends WeightSpec {
    public tr(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
