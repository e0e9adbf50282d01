// kotlinx-coroutines' context.delay lookup under the name TimeoutCoroutine's timer reaches it by: the Delay of
// the waiting continuation's dispatcher, the one that scheduled the timeout that has just fired; merged
// with androidx.activity-compose's rememberLauncherForActivityResult (see LauncherHandle).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Delay;

public final class DelayKt {
    private DelayKt() {
    }

    public static Delay cancelFuture(Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.getDelay(continuation.getContext());
    }

    /** Whether a drag and drop node's coordinator, attached, holds the packed root position (Compose's contains). */
    public static boolean isSameNode(DelegatingModifierNode node, long position) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null || !coordinator.isAttached) {
            return false;
        }
        float[] topLeft = coordinator.positionInRoot();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= topLeft[0] && x < topLeft[0] + coordinator.width && y >= topLeft[1] && y < topLeft[1] + coordinator.height;
    }

    public static ActivityLauncher rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        return LauncherHandle.remember(contract, callback, composer);
    }
}
