/*
 * Turns a polar angle and radius into an integer x/y offset, returned as a PackedIntPair when the
 * callback is applied.
 */
package unnamed;

public final class CircularOffset implements ResultCallback {
    public final float angle;
    public final float radius;

    public CircularOffset(final float angle, final float radius) {
        this.radius = radius;
        this.angle = angle;
    }

    @Override
    public final Object apply(final Object o) {
        final ScreenDensity density = (ScreenDensity)o;
        // Throws NullPointerException on a null argument.
        density.getClass();
        // The angle is in radians, as Math.cos expects. For example, angle 0 with radius 10 gives
        // x 10 and y 0 after rounding.
        final float cos = (float)Math.cos(this.angle);
        final float radius = this.radius;
        // x in the high 32 bits, y in the low 32 bits
        return new PackedIntPair((long)ChainUiUtils2.roundFloatToInt(radius * cos) << 32 | (long)ChainUiUtils2.roundFloatToInt((float)Math.sin(this.angle) * radius) & 0xFFFFFFFFL);
    }

}
