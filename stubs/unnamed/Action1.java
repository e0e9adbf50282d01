// Kotlin's Function1 under the name the composables give a callback of one argument (xw1 and ResultCallback extend it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
    /** invoke, by the name some Kotlin callers use. */
    default Object call(Object value) {
        return invoke(value);
    }
}
