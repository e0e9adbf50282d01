// kotlinx.coroutines' launch and Kotlin's roundToInt under the name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }

    /** The same launch for a block that Kotlin types as a suspend function of the scope. */
    @SuppressWarnings("unchecked")
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launchJob(scope, context, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, mask);
    }

    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }
}
