// Stand-in: kotlinx.coroutines' main dispatcher (MainDispatcherLoader.dispatcher) under its short made-up name; a is the main dispatcher, f its immediate form, both handing on to kotlinx's Dispatchers.Main.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class iw2 extends ux0.Ref {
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

    private iw2(CoroutineContext target, ux0 immediate) {
        super(target);
        this.f = immediate;
    }
}
