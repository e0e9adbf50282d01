/*
 * Keeps a scroll offset along one orientation and, on each measure, shifts it so a given rectangle
 * comes into view, then clamps it between zero and the content overflow. The offset and overflow
 * live in tr3 holders and the last viewport size in a Binding; the last rectangle seen is kept so
 * shifting happens only when its top-left corner changes.
 */
package unnamed;

public final class SliderLayoutState {
    public static final CacheHolder DefaultAnimationSpec = LocationIcons.F(new un4(15), new wn4(27));
    public final tr3 offsetX;
    public final tr3 leftWidth;
    public final Binding lastSize;
    public RectF2 direction;
    public long size;
    public final xr3 anchor;

    public SliderLayoutState(fo3 orientation, float initialOffset) {
        this.offsetX = new tr3(initialOffset);
        this.leftWidth = new tr3(0.0f);
        this.lastSize = new Binding(0);
        this.direction = RectF2.e;
        this.size = ud5.b;
        this.anchor = new xr3(orientation, AlignmentCompanion.I);
    }

    public final void measure(fo3 orientation, RectF2 rectF2, int viewportSize, int contentSize) {
        // Overflow of content past the viewport; for example content 500 and viewport 200 give
        // 300.
        float maxOffset = contentSize - viewportSize;
        this.leftWidth.h(maxOffset);
        float start = rectF2.a;
        float top = rectF2.b;
        RectF2 previous = this.direction;
        tr3 offset = this.offsetX;
        // Only a move of the rectangle's top-left corner triggers a shift; a change of its right
        // or bottom edge alone does not.
        if (start != previous.a || top != previous.b) {
            boolean vertical = orientation == fo3.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? rectF2.d : rectF2.c;
            float current = offset.g();
            float viewport = viewportSize;
            float visibleEnd = current + viewport;
            // Shift the offset so the rectangle's span comes into the visible range.
            float delta;
            // With offset 100 and viewport 200, a span from 250 to 350 ends past 300, so delta is
            // 50 and the offset becomes 150; a span from 40 to 90 starts before 100 and fits, so
            // delta is -60.
            if (end > visibleEnd || (start < current && end - start > viewport)) {
                delta = end - visibleEnd;
            } else if (start < current && end - start <= viewport) {
                delta = start - current;
            } else {
                delta = 0.0f;
            }
            offset.h(offset.g() + delta);
            this.direction = rectF2;
        }
        // Clamping runs on every measure, so a shrinking overflow pulls the offset back into range
        // even when the rectangle has not moved.
        offset.h(AppUiUtils.coerceInFloat(offset.g(), 0.0f, maxOffset));
        this.lastSize.h(viewportSize);
    }
}
