package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in: the future callback that hands a future's outcome to a completer (kind 1), under its
// short name: a value completes it, a cancellation cancels it, any other failure fails it.
public final class z81 {
    private final h70 completer;

    public z81(h70 completer, int kind) {
        this.completer = completer;
    }

    public void onSuccess(Object value) {
        completer.set(value);
    }

    public void onFailure(Throwable failure) {
        if (failure instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(failure);
        }
    }
}
