package unnamed;

// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer under its short name: a is its
// tag, b the future it completes, c the hook that completes when that future is cancelled.
public final class h70 {
    public Object a;
    public k70 b;
    public ng4 c;

    public boolean set(Object value) {
        return b != null && b.complete(value);
    }

    public boolean setException(Throwable failure) {
        return b != null && b.b(failure);
    }

    public boolean setCancelled() {
        return b != null && b.cancel(true);
    }
}
