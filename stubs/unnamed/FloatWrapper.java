// Stand-in for Compose UI's Dp (a float in density-independent pixels, as a boxed value) under the
// name the files use.
package unnamed;

public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float value) {
        this.value = value;
    }

    /** Dp equality: the two values are the same float. */
    public static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
