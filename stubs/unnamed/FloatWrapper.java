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

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatWrapper && approxEquals(value, ((FloatWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
