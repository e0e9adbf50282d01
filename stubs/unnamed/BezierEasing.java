// Stand-in: Compose animation-core's CubicBezierEasing under the name MotionSpecs builds it by: a cubic
// Bézier from (0, 0) to (1, 1) through two control points (EasingCurves.Curve does the work).
package unnamed;

public final class BezierEasing {
    private final EasingCurves.Curve curve;

    public BezierEasing(float a, float b, float c, float d) {
        this.curve = new EasingCurves.Curve(a, b, c, d);
    }

    /** The progress at a time fraction. */
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
