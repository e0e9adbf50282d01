package unnamed;

import android.text.Layout;
import java.util.HashMap;

// Stand-in for Compose text's HorizontalPositionCache: the x of a text offset in a TextLayoutInfo,
// read once per (offset, upstream, primary) from the Android Layout and kept when asked to.
public final class HorizontalPositionCache {
    private final TextLayoutInfo textLayout;
    private final HashMap<Long, Float> cache = new HashMap<>();

    public HorizontalPositionCache(TextLayoutInfo textLayout) {
        this.textLayout = textLayout;
    }

    /**
     * The primary or secondary horizontal of offset. Upstream, an offset that ends a line is placed
     * at that line's end rather than at the next line's start.
     */
    public final float getHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        long key = ((long) offset << 2) | (upstream ? 2 : 0) | (primary ? 1 : 0);
        Float known = this.cache.get(key);
        if (known != null) {
            return known;
        }
        Layout layout = textLayout.layout;
        float x;
        int line = layout.getLineForOffset(offset);
        if (upstream && offset > 0 && line > 0 && layout.getLineStart(line) == offset) {
            // Upstream of a line break: the end of the previous line.
            int previous = line - 1;
            x = layout.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(previous) : layout.getLineRight(previous);
        } else {
            x = primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
        }
        if (cache) {
            this.cache.put(key, x);
        }
        return x;
    }
}
