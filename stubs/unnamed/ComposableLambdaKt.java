// Stand-in for the Compose runtime's composable-lambda factory under a made-up name, merged with
// Compose foundation's Image(bitmap) (see androidx.compose.foundation.FoundationKt.Image).
package unnamed;

/** Factories of remembered composable lambdas; each hands on to {@link lq0#remember}. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** kotlinx-serialization's EMPTY_SERIALIZERS: no child serializers. */
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_SERIALIZERS = SerializerDefaults.emptySerializers;

    public static lq0 composableLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 rememberLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 rememberComposableLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, colorFilter): the bitmap drawn in its node (Fit by default). */
    public static void image(ImageSource bitmap, String contentDescription, z43 modifier, Object contentScale, Object colorFilter,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.FoundationKt.Image(bitmap, contentDescription,
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : ModifierCompanion.INSTANCE.then(modifier),
                contentScale instanceof ContentScale ? (ContentScale) contentScale : ContentScale.Fit,
                colorFilter instanceof androidx.compose.ui.graphics.ColorFilter ? (androidx.compose.ui.graphics.ColorFilter) colorFilter : null,
                Composer.unwrap(composer), 0, 0);
    }
}
