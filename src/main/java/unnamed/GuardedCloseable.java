/*
 * Wraps a Resource in a Closeable2 whose close behaviour depends on which constructor ran. Mode 0
 * keeps a weak reference to an owner, registers a CloseListener and closes on every call. Mode 1
 * keeps an AtomicBoolean so that only the first close reaches super.close.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCloseable extends Closeable2 {
    public final int mode;
    public final Object guard;

    public GuardedCloseable(Resource resource, Owner owner) {
        super(resource);
        this.mode = 0;
        this.guard = new WeakReference(owner);
        registerCloser(new CloseListener(0, this));
    }

    @Override // unnamed.Closeable2
    public void close() {
        switch (this.mode) {
            case 1:
                if (((AtomicBoolean) this.guard).getAndSet(true)) {
                    return;
                }
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    public GuardedCloseable(Resource resource) {
        super(resource);
        this.mode = 1;
        this.guard = new AtomicBoolean(false);
    }
}
