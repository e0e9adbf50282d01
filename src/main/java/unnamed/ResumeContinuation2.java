/*
 * Continuation frame for SignupProbeHelper.probe. On resume it stores the result, sets the sign
 * bit of label, and calls probe again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends SuspendBlock {
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SignupProbeHelper.probe(null, this);
    }
}
