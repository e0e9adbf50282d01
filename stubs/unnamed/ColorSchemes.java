package unnamed;

// Compose animation's Offset.VectorConverter (b: an OffsetVector to its x and y and back) and the
// Offset visibility threshold (c: half a pixel each way, packed), under the name
// GoalActivityComposable 2 reads them by.
public final class ColorSchemes {
    public static final ValueConverter b = new ValueConverter(
            value -> new float[] {OffsetVector.x(((OffsetVector) value).packed), OffsetVector.y(((OffsetVector) value).packed)},
            vector -> new OffsetVector(OffsetVector.pack(vector[0], vector[1])));
    public static final long c = OffsetVector.pack(0.5f, 0.5f);

    private ColorSchemes() {
    }
}
