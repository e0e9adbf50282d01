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

    public static ActivityLauncher rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        return LauncherHandle.remember(contract, callback, composer);
    }
}
