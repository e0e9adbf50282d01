/*
 * Continuation for PostsViewModel.handleResult. On resumption it stores the result, sets the high
 * bit of label to mark the resume, and re-enters handleResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends Continuation2 {
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object handleResult;
        handleResult = PostsViewModel.handleResult(null, this);
        return handleResult;
    }
}
