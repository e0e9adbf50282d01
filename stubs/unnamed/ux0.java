// Stand-in: Kotlin's CoroutineContext under its short made-up name; G is plus, s is fold, J is get.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ux0 extends CoroutineContext {
    default CoroutineContext G(CoroutineContext context) {
        return plus(context);
    }

    default Object s(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    default Element J(Key key) {
        return get(key);
    }
}
