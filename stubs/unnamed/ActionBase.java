// Stand-in: kotlinx.coroutines' AbstractSharedFlowSlot under the name SingleUseGate (a state flow's
// collector slot) extends: tryAcquire is allocateLocked (the slot taken for a collector of the flow),
// releaseHeld freeLocked (the slot given back; the continuations to resume).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ActionBase {
    public abstract boolean tryAcquire(ActionRequest request);

    public abstract Continuation[] releaseHeld(ActionRequest request);
}
