/*
 * Places popup content next to an anchor, with the extra vertical gap set by offset. Sizes and the
 * result are packed longs, with x or width in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

public final class ScrollSnapper implements PositionProvider {
    public final int offset;

    public ScrollSnapper(int offset) {
        this.offset = offset;
    }

    // Centers the content on the anchor horizontally and places it above the anchor, or below when it does not fit.
    @Override
    public final long calculateScrollOffset(IntBounds anchorBounds, long windowSize, WritingDirection layoutDirection, long contentSize) {
        int y;
        int start = anchorBounds.start;
        // Half the gap between the anchor's length and the content width. Example: anchor start
        // 100, length 50 and content width 30 give x = 100 + 10 = 110.
        int length = (anchorBounds.length() - ((int) (contentSize >> 32))) / 2;
        int x = start + length;
        // Content that would start left of 0 aligns with the anchor's start; content past the
        // window's right edge ends at the anchor's end instead.
        if (x < 0) {
            start = anchorBounds.start;
        } else if (x + ((int) (contentSize >> 32)) > ((int) (windowSize >> 32))) {
            start = anchorBounds.end - ((int) (contentSize >> 32));
        } else {
            start = x;
        }
        // Example: anchor top 40, content height 30 and offset 20 give 40 - 30 - 20 = -10, which
        // is below 0, so y becomes the anchor's bottom + 20.
        int top = anchorBounds.top - ((int) (contentSize & 4294967295L));
        int offset = this.offset;
        int above = top - offset;
        if (above < 0) {
            y = anchorBounds.bottom + offset;
        } else {
            y = above;
        }
        // y is masked to 32 bits so a negative value does not overwrite the x in the high half.
        return (((long) start) << 32) | (((long) y) & 4294967295L);
    }
}
