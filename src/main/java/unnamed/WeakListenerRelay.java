/*
 * Passes both arguments on to the listener only when owner.b.get() returns a relay equal to this
 * one; otherwise the call does nothing.
 */
package unnamed;

public final class WeakListenerRelay {
    public final fd5 owner;
    public final fw3 listener;

    public WeakListenerRelay(fd5 owner, fw3 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void notifyChanged(SelectionHandleState changes, SelectionHandleState owner) {
        if (ComposeHelpers.equalsNullable((WeakListenerRelay) this.owner.b.get(), this)) {
            this.listener.f(changes, owner);
        }
    }
}
