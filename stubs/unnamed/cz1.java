package unnamed;

import java.util.concurrent.ExecutionException;

// Stand-in: Guava's Futures.CallbackListener under its short name (kind 0): once the future is done,
// its value or failure goes to the callback.
public final class cz1 implements Runnable {
    private final ns2 future;
    private final z81 callback;

    public cz1(int kind, ns2 future, z81 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = d2.doneValue(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
