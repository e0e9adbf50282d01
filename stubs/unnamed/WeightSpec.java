package unnamed;

// Stand-in for Compose foundation's Arrangement.SpacedAligned under the name WeightSpec (see SpacedArrangement).
public class WeightSpec extends SpacedArrangement {
    public WeightSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
