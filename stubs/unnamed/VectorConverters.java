package unnamed;

// Stand-in for Compose animation's VectorConverters: Float.VectorConverter.
public final class VectorConverters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(
            value -> new float[] {((Number) value).floatValue()}, vector -> vector[0]);

    private VectorConverters() {
    }
}
