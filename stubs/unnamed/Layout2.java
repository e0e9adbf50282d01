package unnamed;

import android.text.Layout;

// Stand-in for Compose text's Android paragraph as the selection reads it: its TextLayout, each
// line's start, and the bidi direction of a character and of its paragraph (Layout.DIR_*).
public final class Layout2 {
    public final TextLayout textLayout;

    public Layout2(TextLayout textLayout) {
        this.textLayout = textLayout;
    }

    public int getLineStart(int line) {
        return textLayout.layout.getLineStart(line);
    }

    public int getBidiRunDirection(int offset) {
        return textLayout.layout.isRtlCharAt(offset) ? Layout.DIR_RIGHT_TO_LEFT : Layout.DIR_LEFT_TO_RIGHT;
    }

    public int getParagraphDirection(int offset) {
        Layout layout = textLayout.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset));
    }
}
