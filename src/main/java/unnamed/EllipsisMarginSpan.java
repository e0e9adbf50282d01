/*
 * Leading-margin span that reserves no margin width. When drawing, it shifts the canvas right on
 * the layout's last line if that line is ellipsized. The shift is that line's start margin plus
 * the ellipsis width, both measured by EllipsisLayoutHelper. Other lines, and a last line with no
 * ellipsis, draw unshifted.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint nothing can be measured, so the span does nothing.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the last line of the layout is shifted, and only when it is ellipsized
        if (lineForOffset == layout.getLineCount() - 1) {
            TextLayoutConfig config = TextLayoutDefaults.DEFAULT;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float ellipsisWidth = EllipsisLayoutHelper.getEllipsisWidth(layout, lineForOffset, paint);
                float lineStartMargin = EllipsisLayoutHelper.getLineStartMargin(layout, lineForOffset, paint) + ellipsisWidth;
                if (lineStartMargin == 0.0f) {
                    return;
                }
                canvas.translate(lineStartMargin, 0.0f);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Returning 0 keeps the span from adding width to any line; its only effect comes from the
        // translate while drawing.
        return 0;
    }
}
