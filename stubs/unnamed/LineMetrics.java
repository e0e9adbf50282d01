package unnamed;

import android.text.Layout;

// Stand-in for Compose text's MultiParagraph as LayoutResult's lines: line lookup and line bounds,
// handed on to an Android text Layout.
public final class LineMetrics {
    public final Layout layout;

    public LineMetrics(Layout layout) {
        this.layout = layout;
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
