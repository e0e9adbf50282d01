// Stand-in for the Compose runtime's composable-lambda factory (ComposableLambdaKt) under a made-up name.
package unnamed;

/** Factories of remembered composable lambdas; each hands on to {@link lq0#remember}. ComposeComposable is another name. */
public class ComposableLambdas {
    ComposableLambdas() {
    }

    public static lq0 composableLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 rememberComposableLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 rememberLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 remember(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 lambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 K(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkState(boolean value) {
        check(value);
    }

    public static void checkArgument(boolean value, String message) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Material3's outlineVariant, the default divider color. */
    static final long DIVIDER_COLOR = ColorUtils.fromLong(0xFFCAC4D0L);

    /**
     * Material3's HorizontalDivider(modifier, thickness, color): a line across the full width.
     * Defaults mask: bit 0 modifier, bit 1 thickness (1 dp), bit 2 color.
     */
    public static void Divider(z43 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        z43 base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1F : thickness;
        long lineColor = (defaults & 4) != 0 ? DIVIDER_COLOR : color;
        z43 line = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, 1F), height);
        BoxLayout.emitLeaf(composer, androidx.compose.foundation.a.c(line, lineColor), BoxLayout.EMPTY_BOX);
    }

    public static void divider(z43 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Kotlin's checkNotNull: value, or IllegalStateException when it is null. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
