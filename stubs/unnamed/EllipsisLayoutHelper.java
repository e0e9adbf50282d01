package unnamed;

import android.graphics.Paint;
import android.text.Layout;

// Stand-in for Compose text's IndentationFixSpan helpers (getEllipsizedLeftPadding and
// getEllipsizedRightPadding): how far an ellipsized last line drawn with a leading margin must be
// shifted so its text and ellipsis stay inside the layout's width.
public final class EllipsisLayoutHelper {
    private static final String ELLIPSIS = "\u2026";

    private EllipsisLayoutHelper() {
    }

    /** The left padding of an ellipsized left-to-right line whose left edge went below zero. */
    public static float getEllipsisWidth(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT
                || left >= 0f) {
            return 0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = layout.getPrimaryHorizontal(ellipsisIndex) - left + paint.measureText(ELLIPSIS);
        int divisor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(left) + (layout.getWidth() - length) / divisor;
    }

    /** The right padding of an ellipsized right-to-left line whose right edge went past the width. */
    public static float getLineStartMargin(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0) {
            return 0f;
        }
        float width = layout.getWidth();
        float right = layout.getLineRight(line);
        if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || width >= right) {
            return 0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = right - layout.getPrimaryHorizontal(ellipsisIndex) + paint.measureText(ELLIPSIS);
        int divisor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return width - right - (width - length) / divisor;
    }
}
