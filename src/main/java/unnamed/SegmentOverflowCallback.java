package unnamed;

import java.util.List;

/**
 * The chain map's "more" tap: the map's onMoreClick hears the side (0 upstream, 1 downstream) and
 * that side's whole segment list.
 */
public final class SegmentOverflowCallback implements ValueProvider {
    public final int direction;
    public final lx1 onMoreClick;
    public final List segments;

    public SegmentOverflowCallback(int direction, lx1 onMoreClick, List segments) {
        this.direction = direction;
        this.onMoreClick = onMoreClick;
        this.segments = segments;
    }

    @Override
    public Object provide() {
        return onMoreClick.invoke(direction == 0 ? LinkDirection.Upstream : LinkDirection.Downstream, segments);
    }
}
