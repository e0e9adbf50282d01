package unnamed;

// Stand-in for Compose foundation's Arrangement.SpaceBetween: the first child at the start, the last
// at the end, the free space shared evenly between neighbours (a lone child at the start).
public final class SpaceBetweenArrangement implements Arrangement, rr, qr, v12, VerticalArrangement, HorizontalArrangement,
        ArrangementSpec, ColumnArrangement {
    public static final SpaceBetweenArrangement INSTANCE = new SpaceBetweenArrangement();

    private SpaceBetweenArrangement() {
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = sizes.length > 1 ? (float) (totalSize - used) / (sizes.length - 1) : 0F;
        float current = 0F;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }
}
