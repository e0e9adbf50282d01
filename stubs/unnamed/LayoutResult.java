package unnamed;

import android.text.Layout;

// Stand-in for Compose text's TextLayoutResult over an Android text Layout: its lines and each
// line's left and right edges.
public final class LayoutResult {
    public final LineMetrics lines;

    public LayoutResult(Layout layout) {
        this.lines = new LineMetrics(layout);
    }

    public final float getLineLeft(int line) {
        return lines.layout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return lines.layout.getLineRight(line);
    }
}
