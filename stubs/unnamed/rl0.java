// Stand-in: androidx lifecycle's CloseableCoroutineScope (a view model's scope) under its short made-up name; closing it cancels its job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class rl0 implements kotlinx.coroutines.CoroutineScope, AutoCloseable {
    private final CoroutineContext coroutineContext;

    public rl0(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
