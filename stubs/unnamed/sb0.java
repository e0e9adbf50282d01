package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// Stand-in: kotlinx.coroutines' UndispatchedMarker under its short name: the context element (and
// its key, c) that marks a coroutine started undispatched, whose caller frames keep thread-context
// state to restore (see cm5).
public final class sb0 extends AbstractCoroutineContextElement implements CoroutineContext.Key<sb0> {
    public static final sb0 c = new sb0();

    private sb0() {
        super(null);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }
}
