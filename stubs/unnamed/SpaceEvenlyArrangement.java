/*
 * Spaces children evenly but never mirrors them for right-to-left layouts, unlike Compose's
 * horizontal SpaceEvenly.
 */
package unnamed;

// Stand-in for Compose foundation's Arrangement.SpaceEvenly: the free space shared evenly before,
// between and after the children.
public final class SpaceEvenlyArrangement implements Arrangement, rr, qr, v12, VerticalArrangement, HorizontalArrangement,
        ArrangementSpec, ColumnArrangement {
    public static final SpaceEvenlyArrangement INSTANCE = new SpaceEvenlyArrangement();

    private SpaceEvenlyArrangement() {
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = (float) (totalSize - used) / (sizes.length + 1);
        float current = gap;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }
}
