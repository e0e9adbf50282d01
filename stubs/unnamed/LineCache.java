package unnamed;

// Stand-in: the measure result of a pager that has not been measured yet (the empty layout info's
// result, MeasureUtils.DEFAULT_CONFIG): no size, no alignment lines, nothing to place.
public final class LineCache implements MeasureResult {
    public final int kind;

    public LineCache(int kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void placeChildren() {
    }
}
