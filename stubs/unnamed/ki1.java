// Stand-in: Kotlin's EmptyCoroutineContext under its short made-up name (a is the instance).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's EmptyCoroutineContext gives hashCode 0; this stub keeps Object's identity hashCode.
 */
public final class ki1 implements ux0 {
    public static final ki1 a = new ki1();

    private ki1() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
