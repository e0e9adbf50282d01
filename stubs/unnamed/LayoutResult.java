package unnamed;

import android.text.Layout;

// Stand-in for Compose text's TextLayoutResult over an Android text Layout: its lines and each
// line's left and right edges.
public final class LayoutResult {
    public final LineMetrics lines;
    /** What was laid out (TextLayoutResult.layoutInput): the text. */
    public final LayoutInput input;

    public LayoutResult(Layout layout) {
        this.lines = new LineMetrics(layout);
        this.input = new LayoutInput(new InputStyle(TextStyles.body), 1, new AnnotatedText(String.valueOf(layout.getText())));
    }

    public final float getLineLeft(int line) {
        return lines.layout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return lines.layout.getLineRight(line);
    }
}
