package unnamed;

import android.text.Layout;

import java.text.BreakIterator;

// Stand-in for Compose text's TextLayout (the Android side of a paragraph) over an android.text
// Layout: its width, lines, the offset under a position and the range of text inside a rectangle.
public final class TextLayout {
    public final Layout layout;
    public final float width;
    /** The laid-out paragraph as TextMeasurer reads it (its width): the same Layout. */
    public final Layout paragraph;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.paragraph = layout;
        this.f = layout;
        this.width = layout.getWidth();
    }

    /** The Layout under the short name LineHeightCache reads it by. */
    public final Layout f;

    /** The line's end (LineHeightCache's short name). */
    public int f(int line) {
        return layout.getLineEnd(line);
    }

    /** The primary horizontal position of [offset] (the upstream flag has no say in Android's Layout). */
    public float h(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    /** The secondary horizontal position of [offset]. */
    public float i(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }

    /** The height of the laid-out lines. */
    public float getHeight() {
        return layout.getHeight();
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float lineTop(int line) {
        return getLineTop(line);
    }

    public float lineBottom(int line) {
        return getLineBottom(line);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The line's end, before its trailing spaces when visibleEnd. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The character offset nearest a packed position (x high, y low). */
    public int getOffsetForPosition(long position) {
        int line = getLineForVerticalPosition(OffsetVector.y(position));
        return layout.getOffsetForHorizontal(line, OffsetVector.x(position));
    }

    /**
     * The packed TextRange of the characters (granularity 0) or words (1) whose bounds the strategy
     * counts as inside rect; TextRange.ZERO when none are.
     */
    public long getRangeForRect(RectF2 rect, int granularity, InclusionStrategy strategy) {
        int start = -1;
        int end = -1;
        CharSequence text = layout.getText();
        for (int line = 0; line < layout.getLineCount(); line++) {
            float top = layout.getLineTop(line);
            float bottom = layout.getLineBottom(line);
            if (bottom < rect.top || top > rect.bottom) {
                continue;
            }
            for (int i = layout.getLineStart(line); i < layout.getLineEnd(line); i++) {
                float a = layout.getPrimaryHorizontal(i);
                float b = i + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
                if (strategy.isIncluded(new RectF2(Math.min(a, b), top, Math.max(a, b), bottom), rect)) {
                    if (start < 0) {
                        start = i;
                    }
                    end = i + 1;
                }
            }
        }
        if (start < 0) {
            return TextRange.ZERO;
        }
        if (granularity == 1) {
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(text.toString());
            start = words.isBoundary(start) ? start : words.preceding(start);
            end = words.isBoundary(end) ? end : words.following(end);
        }
        return PackedRange.pack(start, end);
    }
}
