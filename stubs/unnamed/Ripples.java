package unnamed;

// Stand-in for Material 3's ripple(bounded, radius, color) indication: what a clickable's press
// highlight looks like (bounded to the shape or not, the radius in dp, NaN for the default).
// The clickable stand-in (androidx.compose.foundation.a) takes it and draws no highlight.
public final class Ripples {
    public final boolean bounded;
    public final float radius;

    private Ripples(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    /** Mask bit 1 leaves bounded at true, bit 2 the radius at its default. */
    public static Ripples ripple(float radius, int mask, boolean bounded) {
        return new Ripples((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ripples && ((Ripples) other).bounded == bounded
                && Float.compare(((Ripples) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + (bounded ? 1 : 0);
    }
}
