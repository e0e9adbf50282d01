/*
 * Holds at most one current Mutation in an atomic slot so that a new mutation can take over from
 * the running one: enqueue installs the newcomer and cancels the one it replaces, while mutate
 * starts a ProfileSaveCoroutine in place with the given priority and callback.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Mutations with higher priorities can interrupt mutations with lower priorities.
 */
public final class MutationQueue {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Session mutex = new Session();

    public final Object mutate(androidx.compose.foundation.MutatePriority sensorSource, ResultCallback resultCallback, ContinuationImpl lifecycleCoroutine) {
        return ChainUiUtils2.runInPlaceCoroutine(new ProfileSaveCoroutine(sensorSource, this, resultCallback, null, 4), lifecycleCoroutine);
    }

    public static final void enqueue(MutationQueue $this, Mutation mutationRef) {
        AtomicReference currentRef = $this.current;
        while (true) {
            Mutation current = (Mutation) currentRef.get();
            // The newcomer is rejected only when the current one's priority compares higher; equal
            // priority replaces it.
            if (current != null && mutationRef.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // On a failed swap the inner loop retries while the slot is unchanged; if another
            // thread replaced it, the outer loop rereads it and rechecks priority.
            do {
                if (currentRef.compareAndSet(current, mutationRef)) {
                    if (current != null) {
                        current.cancellation.cancel(new MutationInterruptedException("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (currentRef.get() == current);
        }
    }

}
