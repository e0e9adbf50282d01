// A Kotlin function value of one or two arguments under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each handler overrides one of invoke(a), invoke(a, b) or handle(a); the others reach it (a second
 * argument is not passed to a handler of one).
 */
public interface ClickHandler extends Function1<Object, Object>, Function2<Object, Object, Object>, Action1, Action2, FunctionType {
    @Override
    default Object invoke(Object first) {
        return invoke(first, null);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return handle(first);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default Object onClick(Object value) {
        return invoke(value);
    }
}
