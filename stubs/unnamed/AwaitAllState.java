// Stand-in for kotlinx-coroutines' AwaitAll state: the awaited results in order and the count of
// those still pending, which each AwaitAllHandler counts down.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater<AwaitAllState> pendingUpdater =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "pending");

    public final ResultProvider[] providers;
    public volatile int pending;

    public AwaitAllState(ResultProvider[] providers) {
        this.providers = providers;
        this.pending = providers.length;
    }
}
