/*
 * Animation spec holding two floats and an optional payload; create maps the payload through the
 * color scheme's mapper and builds a VectorizedSpring from all three. equals and hashCode both use
 * the two floats and the payload, and the one-argument constructor fills in 1.0 and 1500.0.
 */
package unnamed;

public final class FloatPairSpec implements VectorizableSpec {
    public final float width;
    public final float height;

    public final Object payload;

    public FloatPairSpec(float width, float height, Object payload) {
        super();
        this.width = width;
        this.height = height;
        this.payload = payload;
    }

    @Override
    public VectorizedSpec create(
            ColorScheme colorScheme
    ) {
        // A null payload skips the mapper and gives the spring a null value.
        Scheduler brush = (payload == null) ? null :
                ((Scheduler) (colorScheme.mapper.map(payload)));
        return new VectorizedSpring(width, height, brush);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FloatPairSpec) {
            FloatPairSpec other = ((FloatPairSpec) o);
            return other.width == this.width && other.height == this.height &&
                    ComposeHelpers.equalsNullable(other.payload, this.payload) && true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h;
        Object payload = this.payload;
        h = (payload != null ? payload.hashCode() : 0);
        return Float.hashCode(height) + Strings.mixFloatHash(width,
                h * 31, 31);
    }

    public FloatPairSpec(Object payload) {
        this(1.0F, 1500.0F, payload);
    }
}
