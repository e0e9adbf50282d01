/*
 * Forwards each runnable unchanged to the wrapped ExecutorService, so threading, ordering and
 * rejection are entirely the delegate's; a SerialUtils reference is held alongside it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements Executor {
    public final Executor delegate;
    public final SerialUtils dispatcher;

    public DispatchingExecutor(ExecutorService executorService, SerialUtils serialUtils) {
        this.delegate = executorService;
        this.dispatcher = serialUtils;
    }

    @Override public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
