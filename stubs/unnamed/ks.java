// Stand-in for a made-up merged helper class of the Compose runtime: the composable-lambda factory,
// with an icon getter merged in.
package unnamed;

/** Factory of remembered composable lambdas (K); hands on to {@link lq0#remember}. */
public final class ks {
    /** SquareMeasurePolicy's square side (Dp) when the height reaches its first breakpoint, mf5.l. */
    public static final float B = mf5.l;

    private ks() {
    }

    /** The post card's comment icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    public static v92 E() {
        return VectorPlaceholders.icon("ks.E");
    }

    public static lq0 K(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    /** HorizontalDivider (see ComposableLambdas.Divider). */
    public static void c(z43 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposableLambdas.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** AnimationState(initialValue, initialVelocity) of a float; the other fields keep their defaults. */
    public static AnimState a(float initialValue, float initialVelocity, int defaults) {
        return new AnimState(initialValue, initialVelocity);
    }

    /** DecayAnimationSpec.calculateTargetValue: where a decay from initialVelocity comes to rest. */
    public static float m(DecaySpec decay, float initialValue, float initialVelocity) {
        long t = 0L;
        while (t < 60_000L && Math.abs(decay.velocityAt(initialVelocity, t)) >= decay.threshold) {
            t += 16L;
        }
        return initialValue + decay.offsetAt(initialVelocity, t);
    }

    /** Kotlin's check(value). */
    public static void s(boolean value) {
        ComposableLambdas.check(value);
    }

    /** The me tab icon; a placeholder, see VectorPlaceholders. */
    public static v92 D() {
        return VectorPlaceholders.icon("Outlined.Person");
    }

    /** Compose foundation's Image(bitmap, contentDescription, modifier, contentScale, colorFilter) for an ImageBitmap (mh). */
    public static void e(mh bitmap, String contentDescription, z43 modifier, Object contentScale, Object colorFilter, Object composer,
            int changed, int defaults) {
        ComposableLambdaKt.image(new ImageSource(bitmap.bitmap), contentDescription, modifier, contentScale, colorFilter, composer, changed,
                defaults);
    }
}
