package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stand-in for kotlinx's launch with Kotlin's default mask under the name RippleMotionScheme (see
// ChainUiUtils2.launch).
public final class RippleMotionScheme {
    private RippleMotionScheme() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ChainUiUtils2.launch(scope, context, block, mask);
    }
}
