// Stand-in for Compose animation's Float.VectorConverter under another name: a Float to one float and
// back.
package unnamed;

public final class ViewportDefaults {
    public static final TwoWayConverter defaultBounds = new TwoWayConverter(
            value -> new float[] {((Number) value).floatValue()}, vector -> vector[0]);

    private ViewportDefaults() {
    }
}
