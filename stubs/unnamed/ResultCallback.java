// A one-argument Kotlin function (kotlin.jvm.functions.Function1) under the name the files use.
package unnamed;

/**
 * A one-argument Kotlin function (kotlin.jvm.functions.Function1) under the app's name.
 * An implementation writes one of invoke, apply, accept, invokeSuspend, placeChildren or b (its
 * short name, xw1); the others hand on round the ring until they reach the one it wrote.
 */
public interface ResultCallback extends xw1, ValueCallback, CallableBase {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invokeSuspend(value);
    }

    default Object invokeSuspend(Object value) {
        return placeChildren(value);
    }

    default Object placeChildren(Object value) {
        return b(value);
    }

    @Override
    default Object b(Object value) {
        return invoke(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }
}
