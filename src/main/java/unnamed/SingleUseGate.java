/*
 * Gate that lets one request through until it is released. tryAcquire succeeds only while claimed
 * is empty and then fills it. releaseHeld clears it and returns an empty continuation array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGate extends ActionBase {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(ActionRequest request) {
        AtomicStateRef ref = (AtomicStateRef) request;
        if (this.claimed.get() != null) {
            return false;
        }
        // The stored object acts only as a marker, since only null versus non-null is checked.
        this.claimed.set(CardCameraUtils.cardShape);
        return true;
    }

    @Override
    public final Continuation[] releaseHeld(ActionRequest request) {
        AtomicStateRef ref = (AtomicStateRef) request;
        this.claimed.set(null);
        return MiscUtils.emptyArray;
    }
}
