/*
 * Holds a measured line of items with its offsets and scroll state, and passes size, alignment
 * lines, rulers and placement through to the wrapped MeasureResult. withOffset tries a main-axis
 * shift x. When the checks pass, it calls shift(x) on every element of items, endItems and
 * centerItems. It then returns a new instance that shares those lists and has updated weight,
 * currentIndex and overflow. When any check fails, it returns null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class LineLayout implements MeasureResult {
    public final List items;
    public final int mainAxisSize;
    public final int spacing;
    public final int crossAxisSize;
    public final Orientation orientation;
    public final int startOffset;
    public final int endOffset;
    public final int crossAxisAlignment;

    public final LayoutItem firstItem;
    public final LayoutItem lastItem;
    public final float weight;
    public final int currentIndex;
    public final boolean overflow;
    public final LineAlignment alignment;

    public final MeasureResult measured;
    public final boolean fixed;
    public final List endItems;
    public final List centerItems;
    public final CoroutineScope scope;

    /**
     * Starts with empty item lists, horizontal orientation, no first or last item, weight 0, index
     * 0 and no overflow, so withOffset on such an instance returns null.
     */
    public LineLayout(final int mainAxisSize, final int spacing, final int crossAxisSize, final int startOffset, final int endOffset, final int crossAxisAlignment, final LineAlignment alignment, final MeasureResult measured, final CoroutineScope scope) {
        this(EmptyItemList.INSTANCE, mainAxisSize, spacing, crossAxisSize, Orientation.Horizontal, startOffset, endOffset, crossAxisAlignment, null, null, 0.0F, 0, false, alignment, measured, false, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, scope);
    }

    public LineLayout(final List items, final int mainAxisSize, final int spacing, final int crossAxisSize, final Orientation orientation, final int startOffset, final int endOffset, final int crossAxisAlignment, final LayoutItem firstItem, final LayoutItem lastItem, final float weight, final int currentIndex, final boolean overflow, final LineAlignment alignment, final MeasureResult measured, final boolean fixed, final List endItems, final List centerItems, final CoroutineScope scope) {
        this.items = items;
        this.mainAxisSize = mainAxisSize;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
        this.orientation = orientation;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.crossAxisAlignment = crossAxisAlignment;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.weight = weight;
        this.currentIndex = currentIndex;
        this.overflow = overflow;
        this.alignment = alignment;
        this.measured = measured;
        this.fixed = fixed;
        this.endItems = endItems;
        this.centerItems = centerItems;
        this.scope = scope;
    }

    @Override
    public final int height() {
        return this.measured.height();
    }

    @Override
    public final int width() {
        return this.measured.width();
    }

    @Override
    public final Map alignmentLines() {
        return this.measured.alignmentLines();
    }

    @Override
    public final ResultCallback rulers() {
        return this.measured.rulers();
    }

    @Override
    public final void placeChildren() {
        this.measured.placeChildren();
    }

    /** Returns a copy shifted by {@code x} pixels, or null when the shift cannot be applied in place. */
    public final LineLayout withOffset(final int x) {
        // One page is the main-axis size plus spacing; for example 100 + 8 gives 108.
        final int pageSize = this.mainAxisSize + this.spacing;
        // A fixed line never accepts a shift.
        if (!this.fixed) {
            final List items = this.items;
            if (!items.isEmpty() && this.firstItem != null) {
                // The index must stay in [0, pageSize). Example: index 50 with x 20 gives 30,
                // which is accepted, while x 60 gives -10, which is rejected.
                final int newCurrentIndex = this.currentIndex - x;
                if (newCurrentIndex >= 0 && newCurrentIndex < pageSize) {
                    // The shift as a fraction of a page, with pageSize 0 guarded to avoid dividing
                    // by zero. Example: x 27 on a page of 108 gives 0.25, so weight 0.1 becomes
                    // -0.15.
                    final float delta = pageSize != 0 ? (float) x / pageSize : 0.0F;
                    final float newWeight = this.weight - delta;
                    // lastItem must be non-null and the new weight strictly between -0.5 and 0.5;
                    // weight 0.4 with x -21.6 px (delta -0.2) would give 0.6 and be rejected.
                    if (this.lastItem != null && !(newWeight >= 0.5F) && !(newWeight <= -0.5F)) {
                        // The bounds check uses the list's first and last elements, not the
                        // firstItem and lastItem fields.
                        final LayoutItem firstItem = (LayoutItem) CollectionUtils.first(items);
                        final LayoutItem lastItem = (LayoutItem) CollectionUtils.last(items);
                        final int endOffset = this.endOffset;
                        final int startOffset = this.startOffset;
                        // A negative x must be smaller in size than the room before the items'
                        // start; a positive x must be smaller than the room left at the end.
                        // Example: startOffset 0 with the first item at -40, and endOffset 500
                        // with the last at 460, gives min(40, 40) = 40. x 30 fits, but x 40 does
                        // not, since the check is strict.
                        final boolean fits = x < 0
                                ? Math.min(firstItem.position + pageSize - startOffset, lastItem.position + pageSize - endOffset) > -x
                                : Math.min(startOffset - firstItem.position, endOffset - lastItem.position) > x;
                        if (fits) {
                            // All three lists move by the same x before the new instance is built.
                            final int size = items.size();
                            for (int i = 0; i < size; i++) {
                                ((LayoutItem) items.get(i)).shift(x);
                            }
                            final List endItems = this.endItems;
                            final int endSize = endItems.size();
                            for (int i = 0; i < endSize; i++) {
                                ((LayoutItem) endItems.get(i)).shift(x);
                            }
                            final List centerItems = this.centerItems;
                            final int centerSize = centerItems.size();
                            for (int i = 0; i < centerSize; i++) {
                                ((LayoutItem) centerItems.get(i)).shift(x);
                            }
                            // Overflow never clears once set, and any positive shift sets it.
                            final boolean newOverflow = this.overflow || x > 0;
                            return new LineLayout(this.items, this.mainAxisSize, this.spacing, this.crossAxisSize, this.orientation, this.startOffset, this.endOffset, this.crossAxisAlignment, this.firstItem, this.lastItem, newWeight, newCurrentIndex, newOverflow, this.alignment, this.measured, this.fixed, this.endItems, this.centerItems, this.scope);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        final MeasureResult measured = this.measured;
        // Width fills the high 32 bits and height the low 32; the mask stops a negative height
        // from sign-extending over the width. Example: width 3 and height 5 give
        // 0x0000000300000005.
        return (long) measured.width() << 32 | measured.height() & 0xffffffffL;
    }
}
