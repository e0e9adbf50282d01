/*
 * Finds boundaries in a fixed piece of text using a TextPaint, passing LayoutBreaks the whole text
 * as the range. Each method takes an offset into that text and returns the following or preceding
 * boundary.
 */
package unnamed;

import android.text.TextPaint;

public final class StaticLayoutBoundaries extends BoundaryFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public StaticLayoutBoundaries(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int followingBoundary(int offset) {
        CharSequence charSequence = this.text;
        // Reads the text length at call time, so the range always covers the whole text.
        return LayoutBreaks.followingBoundary(this.paint, charSequence, charSequence.length(), offset);
    }

    @Override
    public final int precedingBoundary(int offset) {
        CharSequence charSequence = this.text;
        return LayoutBreaks.precedingBoundary(this.paint, charSequence, charSequence.length(), offset);
    }
}
