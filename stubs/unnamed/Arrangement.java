package unnamed;

// Stand-in for Compose foundation's Arrangement (Horizontal and Vertical): positions children along the main axis.
public interface Arrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    /** Horizontal arrangement: mirrored positions in right-to-left layouts. */
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
        if (direction == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    /** Space kept between neighbours, in dp. */
    default float getSpacing() {
        return 0F;
    }

    /** Column's measure policy for a vertical arrangement and horizontal alignment (see ColumnLayout). */
    static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
