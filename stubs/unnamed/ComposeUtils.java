// Stand-in: another name of the Compose runtime's inlined node helpers (see ComposerSupportKt).
package unnamed;

/** Another name of {@link ComposerSupportKt}, with the composable-lambda factory. */
public class ComposeUtils extends ComposerSupportKt {
    ComposeUtils() {
    }

    /** The broker dashboard's fixed entries (SearchActionBuilder): no match yet, the brought-in tab's head, none brought in yet. */
    public static final ComposableLambda2 h = new ComposableLambda2(-1, new ComposeContentLambda2(15), false);
    public static final ComposableLambda2 i = new ComposableLambda2(-1, new ComposeContentLambda2(16), false);
    public static final ComposableLambda2 j = new ComposableLambda2(-1, new ComposeContentLambda2(17), false);

    /** A vector path builder whose path starts at (x, y). */
    /** The modifier with its composed elements made (ModifierMaterializer). */
    public static Modifier2 V(Object composer, z43 modifier) {
        return ModifierMaterializer.materializeModifier(composer, modifier);
    }

    public static kw1 pathFrom(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    /** Material's HorizontalDivider (see ComposableLambdas.divider). */
    public static void divider(z43 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposableLambdas.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static lq0 rememberLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }
}
