// kotlinx.coroutines' delay under another name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return AsyncUtils.delay(timeMillis, continuation);
    }
}
