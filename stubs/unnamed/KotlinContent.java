package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in glue of the Compose runtime: hands a composable lambda compiled from Kotlin to the Java
// composables and the host view, which call their content with the project's composer (zs0); the
// real androidx composer is unwrapped first, as the Kotlin lambda expects it.
public final class KotlinContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final Object block;

    public KotlinContent(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(Composer.unwrap(composer), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, Composer.unwrap(composer), changed);
    }
}
