package unnamed;

import android.text.Layout;

// Stand-in for Compose text's TextLayout as SignupUiKt.findOffsetInLine reads it: the Android Layout
// that holds the laid-out text, and the end of each line's visible (not ellipsized) characters.
public class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    /** The offset after the last shown character of line: an ellipsized line ends where its ellipsis starts. */
    public final int visibleLineEnd(int line) {
        int start = layout.getLineStart(line);
        if (layout.getEllipsisCount(line) > 0) {
            return start + layout.getEllipsisStart(line);
        }
        return layout.getLineEnd(line);
    }
}
