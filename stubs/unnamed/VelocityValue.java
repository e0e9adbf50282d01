package unnamed;

// Stand-in for Compose UI's Velocity value class: x and y in pixels per second, packed as two floats
// in a long (x in the high bits); boxed, it holds the packed value.
public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long velocity) {
        return OffsetVector.x(velocity);
    }

    public static float y(long velocity) {
        return OffsetVector.y(velocity);
    }

    /** Velocity.toString: "(x, y) px/sec". */
    public static String describe(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}
