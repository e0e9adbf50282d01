package unnamed;

// Stand-in: androidx.concurrent's CallbackToFutureAdapter.SafeFuture under its short name: the future
// a completer completes; cancelling it completes the completer's cancellation hook.
public final class k70 extends d2 {
    private final h70 completer;

    public k70(h70 completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && completer.c != null) {
            completer.c.complete(null);
        }
        return cancelled;
    }

    @Override
    public String toString() {
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[tag=[" + completer.a + "]]";
    }
}
