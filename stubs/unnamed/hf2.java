// Stand-in: a merged holder under the short name hf2: CompositionLocalProvider, icons whose art the first commit lacks
// (placeholders, see VectorPlaceholders) and the icon caches the files fill.
package unnamed;

public final class hf2 {
    /** Icons built once by their getters in the files (CategoryIconsKt, NavigationBar). */
    public static v92 H;
    public static v92 J;

    private hf2() {
    }

    /** The physical-goods category icon. */
    public static v92 P() {
        return VectorPlaceholders.icon("Filled.Storefront");
    }

    /** CompositionLocalProvider(values, content) (see LocalKey.provide). */
    public static void d(androidx.compose.runtime.ProvidedValue<?>[] values, Object content, Object composer, int changed) {
        LocalKey.provide(values, content, Composer.of(composer));
    }

    /** CompositionLocalProvider(value, content) (see LocalKey.provide). */
    public static void c(androidx.compose.runtime.ProvidedValue<?> value, Object content, Object composer, int changed) {
        LocalKey.provide(value, content, Composer.of(composer));
    }
}
