/*
 * A value holding one float y coordinate, created with the value 3 passed to at3. Equality uses
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, and toString prints
 * "VerticalTo(y=…)".
 */
package unnamed;

public final class zs3 extends at3 {
    /**
     * The y-coordinate of the end of the vertical line
     */
    public final float c;

    public zs3(float c) {
        super(3);
        this.c = c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof zs3)) return false;
        // Float.compare rather than ==, so that equals agrees with Float.hashCode for NaN and
        // signed zeros.
        return Float.compare(this.c, ((zs3) other).c) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.c);
    }

    @Override
    public final String toString() {
        return ComposerSupportKt.finishFloatField(new StringBuilder("VerticalTo(y="), this.c, ')');
    }
}
