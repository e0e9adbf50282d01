package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

// Stand-in for Compose UI text's grapheme boundary lookup under the name LayoutBreaks: the paint's
// text-run cursor over the whole text, after or before the offset.
public final class LayoutBreaks {
    private LayoutBreaks() {
    }

    public static int followingBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int precedingBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
