// Stand-in for a made-up merged helper class of the Compose runtime: the composable-lambda factory,
// with an icon getter merged in.
package unnamed;

/** Factory of remembered composable lambdas (K); hands on to {@link lq0#remember}. */
public final class ks {
    private ks() {
    }

    public static lq0 K(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    /** HorizontalDivider (see ComposableLambdas.Divider). */
    public static void c(z43 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposableLambdas.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Kotlin's check(value). */
    public static void s(boolean value) {
        ComposableLambdas.check(value);
    }

    /** The me tab icon; a placeholder, see VectorPlaceholders. */
    public static v92 D() {
        return VectorPlaceholders.icon("Outlined.Person");
    }
}
