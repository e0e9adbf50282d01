// Kotlin's Function1 under another name the composables give a one-argument callback by: an implementation writes b (as xw1's do).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryHandler extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
