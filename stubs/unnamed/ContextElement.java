package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stand-in: a coroutine context element under a made-up name (MultiCaseFunction 22 picks the
// dispatcher out of one). ScopedContext (Kotlin's AbstractCoroutineContextKey: a key over a base key)
// implements it as a key: the element's own methods hand on to Kotlin's defaults, its key is itself.
public interface ContextElement extends CoroutineContext.Element, CoroutineContext.Key<CoroutineContext.Element> {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
