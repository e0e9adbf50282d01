/*
 * Forwards each loader result to a wrapped callback and then shuts down the thread pool that ran
 * the work. The executor therefore serves a single outcome.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends EmojiLoaderCallback {
    public final EmojiLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(EmojiLoaderCallback taskCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = taskCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onSuccess(RequestState requestState) {
        // The finally block shuts the executor down even when the delegate throws, and the
        // exception still reaches the caller.
        try {
            this.delegate.onSuccess(requestState);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.delegate.onError(th);
        } finally {
            this.executor.shutdown();
        }
    }
}
