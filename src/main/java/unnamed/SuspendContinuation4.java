/*
 * Saves the state of AppUtils2.animateWithOffset across suspension: two floats, two references,
 * the resume value and label. When resumed, invokeSuspend stores the result, sets the sign bit of
 * label and calls animateWithOffset again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

    public float F$0;
    public float F$1;
    public FloatBox L$0;
    public AnimationState L$1;
    public Object result;
    public int label;

    public SuspendContinuation4(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils2.INSTANCE.animateWithOffset(null, 0.0f, 0.0f, null, null, null, this);
    }
}
