package unnamed;

// Stand-in for Compose animation's easing curves: cubic Béziers from (0, 0) to (1, 1) through two
// control points, mapping a time fraction to a progress fraction.
public final class EasingCurves {
    public static final Curve FastOutSlowIn = new Curve(0.4F, 0.0F, 0.2F, 1.0F);
    public static final Curve LinearOutSlowIn = new Curve(0.0F, 0.0F, 0.2F, 1.0F);
    public static final Curve FastOutLinearIn = new Curve(0.4F, 0.0F, 1.0F, 1.0F);
    public static final Curve Linear = new Curve(0.0F, 0.0F, 1.0F, 1.0F);
    /** The default of tweens: FastOutSlowIn. */
    public static final Curve DEFAULT_EASING = FastOutSlowIn;
    public static final Curve base = FastOutSlowIn;

    private EasingCurves() {
    }

    /** An easing's progress at the fraction: a Curve's, else linear. */
    public static float transform(Object easing, float fraction) {
        return easing instanceof Curve ? ((Curve) easing).transform(fraction) : fraction;
    }

    public static final class Curve {
        final float x1;
        final float y1;
        final float x2;
        final float y2;

        public Curve(float x1, float y1, float x2, float y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        private static float bezier(float a, float b, float t) {
            float u = 1F - t;
            return 3F * a * u * u * t + 3F * b * u * t * t + t * t * t;
        }

        /** Progress at the time fraction: the curve's y where its x is the fraction (found by bisection). */
        public float transform(float fraction) {
            if (fraction <= 0F || fraction >= 1F) {
                return Math.max(0F, Math.min(1F, fraction));
            }
            float lo = 0F;
            float hi = 1F;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2F;
                if (bezier(x1, x2, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(y1, y2, t);
        }
    }
}
