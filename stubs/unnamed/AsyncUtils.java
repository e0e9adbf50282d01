// kotlinx.coroutines' delay under the name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** Suspends the calling coroutine for timeMillis; returns the suspended marker or Unit. */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
