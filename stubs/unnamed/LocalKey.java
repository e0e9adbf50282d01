// Stand-in for the Compose runtime's CompositionLocal under its made-up names: wraps a real androidx one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A composition local (staticCompositionLocalOf): read with Composer.consume, provided with
 * {@link #provides}. {@link #local} is the real androidx local, so Kotlin code reads the same value.
 */
public class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    /** A local whose default comes from defaultFactory. */
    @SuppressWarnings("unchecked")
    public LocalKey(Function0<?> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    /** This local with value, for CompositionLocalProvider. */
    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }

    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }

    /**
     * CompositionLocalProvider: composes content (a composable lambda taking the composer and the
     * changed flags) with values provided to everything it reads.
     */
    public static void provide(ProvidedValue<?>[] values, Object content, Composer composer) {
        CompositionLocalKt.CompositionLocalProvider(values, Recomposer.root(content), composer.real, 0);
        composer.sync();
    }

    public static void provide(ProvidedValue<?> value, Object content, Composer composer) {
        provide(new ProvidedValue<?>[] {value}, content, composer);
    }
}
