package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;

// Stand-in for Compose text's LayoutHelper as findOffsetInLine uses it: the paragraphs of a Layout's
// text (split after each '\n') and each paragraph's java.text.Bidi, made once when first asked.
public final class BidiRunHelper {
    public final Object layout;
    private final CharSequence text;
    private final int[] paragraphEnds;
    private final Bidi[] bidis;

    public BidiRunHelper(Layout layout) {
        this.layout = layout;
        this.text = layout.getText();
        ArrayList<Integer> ends = new ArrayList<>();
        int index = 0;
        while (index < text.length()) {
            int newline = android.text.TextUtils.indexOf(text, '\n', index);
            index = newline < 0 ? text.length() : newline + 1;
            ends.add(index);
        }
        if (ends.isEmpty()) {
            ends.add(0);
        }
        paragraphEnds = new int[ends.size()];
        for (int i = 0; i < paragraphEnds.length; i++) {
            paragraphEnds[i] = ends.get(i);
        }
        bidis = new Bidi[paragraphEnds.length];
    }

    /** The paragraph holding offset; upstream, an offset that ends a paragraph stays in it. */
    public final int getParagraphForOffset(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.length; i++) {
            if (offset < paragraphEnds[i] || upstream && offset == paragraphEnds[i]) {
                return i;
            }
        }
        return paragraphEnds.length - 1;
    }

    public final int getParagraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    /** The paragraph's Bidi, or null when it is all left-to-right (one run) or empty. */
    public final Bidi getParagraphBidi(int paragraph) {
        int start = getParagraphStart(paragraph);
        int end = paragraphEnds[paragraph];
        if (end > start && text.charAt(end - 1) == '\n') {
            end--;
        }
        if (end <= start) {
            return null;
        }
        if (bidis[paragraph] == null) {
            char[] chars = text.subSequence(start, end).toString().toCharArray();
            if (!Bidi.requiresBidi(chars, 0, chars.length)) {
                return null;
            }
            int direction = ((Layout) layout).getParagraphDirection(((Layout) layout).getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                    ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            bidis[paragraph] = new Bidi(chars, 0, null, 0, chars.length, direction);
        }
        return bidis[paragraph];
    }
}
