/*
 * Builds a zero-sized default LineLayout and a zero ConstantScale once in the static initializer,
 * plus a helper that turns an item index into a non-negative scroll offset.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class MeasureUtils {
    public static final LineLayout DEFAULT_CONFIG;
    public static final ConstantScale DEFAULT_STATE;

    static {
        IdentityMapper identityMapper = IdentityMapper.INSTANCE;
        LineCache cache = new LineCache(2);
        CoroutineScope createCoroutineScope = ChainUiUtils2.createCoroutineScope(EmptyContext.INSTANCE);
        DEFAULT_CONFIG = new LineLayout(0, 0, 0, 0, 0, 0, identityMapper, cache, createCoroutineScope);
        DEFAULT_STATE = new ConstantScale(0);
    }

    public static final long computeScrollOffset(LineLayout lineLayout, int i) {
        int itemSize = lineLayout.mainAxisSize;
        int spacing = lineLayout.spacing;
        int offset = -lineLayout.startOffset;
        int paddingEnd = lineLayout.crossAxisSize;
        // Computes index * (mainAxisSize + spacing) - startOffset + crossAxisSize - mainAxisSize;
        // index 3, size 100, spacing 10, startOffset 20 and crossAxisSize 0 give 210. The (long)
        // cast keeps the product from overflowing int.
        long total = (long) i * (itemSize + spacing) + offset + paddingEnd - itemSize;
        // The packed size holds one dimension in the high 32 bits and the other in the low 32;
        // orientation picks which one serves as the viewport.
        int viewportSize = lineLayout.orientation == Orientation.Horizontal ? (int) (lineLayout.getPackedSize() >> 32) : (int) (lineLayout.getPackedSize() & 4294967295L);
        long result = total - (viewportSize - AppUiUtils.coerceInInt(lineLayout.alignment.computeOffset(viewportSize, spacing, offset, paddingEnd), 0, viewportSize));
        if (result < 0) {
            return 0L;
        }
        return result;
    }
}
