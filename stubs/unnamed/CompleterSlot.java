// The future a FutureCompleter completes; fail ends it with an exception.
package unnamed;

public final class CompleterSlot {
    public final PendingFuture future;

    public CompleterSlot(PendingFuture future) {
        this.future = future;
    }

    public boolean fail(Throwable throwable) {
        return future.setException(throwable);
    }
}
