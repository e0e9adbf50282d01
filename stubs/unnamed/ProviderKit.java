// Stand-in: Compose's CompositionLocalProvider of one value (see LocalKey.provide), and the icon of
// a product member's home page, under the made-up name the chain screens call them by.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProviderKit {
    private ProviderKit() {
    }

    /** Composes content with value provided to everything it reads. */
    public static void provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        LocalKey.provide(value, content, composer);
    }

    /** The art is not in the code: a placeholder (see VectorPlaceholders). */
    public static v92 productIcon() {
        return VectorPlaceholders.icon("Outlined.Storefront");
    }
}
