package unnamed;

import java.util.Objects;

// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom), in dp; the one class of
// the padding's names (dq3, PaddingValues, InnerPadding, PaddingValue).
public class PaddingValuesImpl implements InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings are kept as given in this stub, unlike Compose, whose PaddingValues throws
     * IllegalArgumentException for any negative side.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl p = (PaddingValuesImpl) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
