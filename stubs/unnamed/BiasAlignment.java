/*
 * Places content by bias as Compose does: round((space - size) / 2 × (1 + bias)), so size 20 in
 * space 100 at bias 1 gives 80.
 */
package unnamed;

// Stand-in for Compose UI's BiasAlignment: -1 puts content at the start or top, 0 centres it, 1 puts it at the end or bottom.
public final class BiasAlignment implements Alignment, BoxAlignment, BoxAlign, BiasAlign, AlignmentBias, f10, PositionAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int offset(int size, int space, float bias) {
        return Math.round((space - size) / 2F * (1 + bias));
    }

    @Override
    public int alignX(int size, int space, LayoutDirection direction) {
        return offset(size, space, direction == LayoutDirection.Rtl ? -horizontalBias : horizontalBias);
    }

    @Override
    public int alignY(int size, int space) {
        return offset(size, space, verticalBias);
    }

    @Override
    public long a(long size, long space, LayoutDir direction) {
        int x = alignX((int) (size >> 32), (int) (space >> 32), (LayoutDirection) direction);
        int y = alignY((int) size, (int) space);
        return (long) x << 32 | y & 4294967295L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /** One axis of a bias alignment, horizontal (mirrored right to left) or vertical as the caller takes it. */
    public static final class Line implements VerticalAlign, VerticalAlignmentBias, RowAlignment, VerticalBias, LineAlignment, e10,
            HorizontalAlign, HorizontalAlignmentBias, HorizontalBias, AlignmentCompanion_horizontal, d10, EditAlignmentKey, AlignmentSpec {
        public final float bias;

        public Line(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection direction) {
            return offset(size, space, direction == LayoutDirection.Rtl ? -bias : bias);
        }

        @Override
        public int align(int size, int space) {
            return offset(size, space, bias);
        }

        @Override
        public int a(int size, int space) {
            return align(size, space);
        }

        /**
         * One class serves both axes, so a horizontal and a vertical Line of equal bias are equal,
         * unlike Compose's separate Horizontal and Vertical classes.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof Line && ((Line) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
