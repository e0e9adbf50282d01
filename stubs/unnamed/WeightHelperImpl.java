package unnamed;

// Stand-in for Compose foundation's Arrangement.SpacedAligned under the name WeightHelperImpl (see SpacedArrangement).
public class WeightHelperImpl extends SpacedArrangement {
    public WeightHelperImpl(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
