// kotlinx.coroutines' delay under another name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return AsyncUtils.delay(timeMillis, continuation);
    }
}
