// Kotlin's coroutine marker values (and the raw failed result) under the name the files use.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    /** The one value a suspend call returns when it suspended, shared with kotlin's own. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** The raw form of a failed result, as a state machine's invokeSuspend receives it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    private CoroutineSingletons() {
    }
}
