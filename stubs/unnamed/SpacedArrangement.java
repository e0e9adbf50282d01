package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose foundation's Arrangement.SpacedAligned: children packed with a fixed space
// between them, the group placed by an alignment (size, layout direction) -> offset, or at the start.
public class SpacedArrangement implements Arrangement, rr, qr, VerticalArrangement, HorizontalArrangement, ArrangementSpec, ColumnArrangement, RowArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        boolean reverse = rtlMirror && direction == LayoutDirection.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.min(occupied, totalSize - sizes[index]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - sizes[index]);
            occupied = outPositions[index] + sizes[index] + lastSpace;
        }
        occupied -= lastSpace;
        // Here an alignment that is not a Function2 is skipped, leaving the packed children at the
        // start. Compose types alignment as that function, so there only a null alignment is
        // skipped.
        if (alignment instanceof Function2 && occupied < totalSize) {
            int offset = ((Number) ((Function2<Object, Object, Object>) alignment).invoke(totalSize - occupied, direction)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += offset;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space && ((SpacedArrangement) o).rtlMirror == rtlMirror
                && java.util.Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(space, rtlMirror, alignment);
    }
}
