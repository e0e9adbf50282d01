package unnamed;

public interface RangeResolver {
    /**
     * A popup's position on one axis: from the anchor's bounds, the packed window size and the popup's size.
     */
    int resolve(Bounds anchorBounds, long windowSize, int itemSize);
}
