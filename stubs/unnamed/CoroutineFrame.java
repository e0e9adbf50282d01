// Stand-in: Kotlin's ContinuationImpl under the name MotionSpecs.animateSwipe takes its frame by; Of wraps a
// caller's continuation and hands the result on unchanged.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(Continuation<?> completion) {
        super(completion);
    }

    public static final class Of extends CoroutineFrame {
        public Of(Continuation<?> completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
