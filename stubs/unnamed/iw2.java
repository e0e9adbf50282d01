// Stand-in: kotlinx.coroutines' main dispatcher (MainDispatcherLoader.dispatcher) under its short made-up name; a is the main dispatcher, f its immediate form, both handing on to kotlinx's Dispatchers.Main.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class iw2 implements ux0 {
    public static final iw2 a;

    static {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        ux0 immediate;
        try {
            immediate = new iw2(main.getImmediate(), null);
        } catch (IllegalStateException | UnsupportedOperationException e) {
            // no main dispatcher on this host: the caller's fallback, the empty context
            immediate = ki1.a;
        }
        a = new iw2(main, immediate);
    }

    public final ux0 f;
    private final CoroutineContext target;

    private iw2(CoroutineContext target, ux0 immediate) {
        this.target = target;
        this.f = immediate;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return target.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return target.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return target.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return target.minusKey(key);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
