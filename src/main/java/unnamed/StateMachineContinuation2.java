/*
 * Keeps the saved locals of AppUiUtils.animateScrollToIndex across suspensions, with L$, I$ and F$
 * fields for object, int and float values; invokeSuspend re-enters that method with null and zero
 * arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public ScrollScope L$0;
    public ScrollFlag L$1;
    public ScrollAnimation L$2;
    public ScrollCounter L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public float F$0;
    public float F$1;
    public float F$2;
    public Object result;
    public int label;

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return AppUiUtils.animateScrollToIndex(null, 0, 0, null, this);
    }
}
