package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

// Stand-in: androidx.concurrent's AbstractResolvableFuture under its short name; hands on to the JDK's
// CompletableFuture. ng4 (ResolvableFuture), k70 (the adapter's SafeFuture) and zf0 extend it.
public abstract class d2 extends CompletableFuture<Object> implements ns2 {
    @Override
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }

    /** Completes the future with a failure; false when it was already complete. */
    public boolean b(Throwable failure) {
        return completeExceptionally(failure);
    }

    /** The value of a completed future (its failure as ExecutionException), waiting through interrupts. */
    static Object doneValue(ns2 future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
