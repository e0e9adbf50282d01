package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose UI's LookaheadCapablePlaceable as AppUiUtils2.alignmentLinePosition reads it
 * (its calculateAlignmentAndPlaceChildAsNeeded): A0 the child, F0 the measure result (b its
 * alignment lines), T an alignment line's position, H0 the packed position, L0 placing again, j
 * "shallow placing", k "placing for alignment". A measure scope (vv2) like Compose's.
 */
public abstract class LookaheadCapablePlaceable implements vv2 {
    public boolean j;
    public boolean k;

    public abstract LookaheadCapablePlaceable A0();

    public abstract Lines F0();

    public abstract int T(rb line);

    public abstract long H0();

    public abstract void L0();

    /** A measure result's alignment lines. */
    public interface Lines {
        Map<rb, Integer> b();
    }
}
