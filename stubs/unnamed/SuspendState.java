// Kotlin's COROUTINE_SUSPENDED marker under the name the files use.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    /** The one value a suspend call returns when it suspended, shared with kotlin's own. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
