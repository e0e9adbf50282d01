/*
 * Provides the AppStateAccess field updates for QueueState and Waiter using monitors instead of
 * atomic instructions. Each compareAndSet method locks the given state, compares the field by
 * reference, and either writes the update and returns true or writes nothing and returns false.
 */
package unnamed;

public final class QueueNodeUpdater extends AppStateAccess {
    @Override
    public final boolean compareAndSetValue(QueueState state, Object expect, Object update) {
        synchronized (state) {
            if (state.value != expect) {
                return false;
            }
            state.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetCause(QueueState state, Waiter expect, Waiter update) {
        synchronized (state) {
            if (state.cause != expect) {
                return false;
            }
            state.cause = update;
            return true;
        }
    }

    /**
     * setNext and setThread take no lock and write the field directly.
     */
    @Override
    public final void setNext(Waiter waiter, Waiter update) {
        waiter.next = update;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetFirst(QueueState state, QueueNode expect, QueueNode update) {
        synchronized (state) {
            if (state.first != expect) {
                return false;
            }
            state.first = update;
            return true;
        }
    }
}
