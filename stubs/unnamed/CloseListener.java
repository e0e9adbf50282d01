// Stand-in: a closer registered with a Closeable2. Kind 0 on a GuardedCloseable drops its weak
// reference to the owner once the closeable is closed.
package unnamed;

import java.lang.ref.WeakReference;

public final class CloseListener implements Runnable {
    public final int kind;
    public final Object target;

    public CloseListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof GuardedCloseable && ((GuardedCloseable) target).guard instanceof WeakReference) {
            ((WeakReference<?>) ((GuardedCloseable) target).guard).clear();
        }
    }
}
