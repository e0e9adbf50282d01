package unnamed;

import android.text.Layout;

// Stand-in for Compose text's MultiParagraph as LayoutResult's lines: line lookup and line bounds,
// handed on to an Android text Layout.
public final class LineMetrics {
    public final Layout layout;
    public final int lineCount;
    /** The most lines shown (the layout's own count here: no line limit is set on it). */
    public final int maxLineCount;
    /** The paragraphs, each with the index of its first line: one paragraph, the whole layout. */
    public final java.util.ArrayList<ParagraphEntry> paragraphs = new java.util.ArrayList<>();

    public LineMetrics(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        this.maxLineCount = lineCount;
        paragraphs.add(new ParagraphEntry(new Layout2(new TextLayout(layout)), 0));
    }

    public final int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The line's end offset, before its trailing spaces when visibleEnd. */
    public final int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public final void requireLineInRange(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    public final int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
