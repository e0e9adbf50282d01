package unnamed;

// Stand-in: the source a range's Bounds are read from (BoundsHolder), holding the range's two ends.
public final class SourceSpec {
    public final BoundPoint min;
    public final BoundPoint max;

    public SourceSpec(BoundPoint min, BoundPoint max) {
        this.min = min;
        this.max = max;
    }
}
