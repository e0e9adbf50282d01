package unnamed;

// Stand-in for Compose foundation's ScrollableState: what a drag on a scrollable container moves.
public interface ScrollableState {
    /** Moves by delta px; returns the part of delta that was used. */
    float dispatchRawDelta(float delta);
}
