/*
 * Continuation that keeps sendWithRetry$app's suspended state in its L$, I$ and label fields. On
 * resumption, invokeSuspend stores the result, sets the label's sign bit and calls
 * sendWithRetry$app again with this continuation.
 */
package unnamed;

public final class SendWithRetryContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final AgentChatViewModel this$0;

    public SendWithRetryContinuation(AgentChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendWithRetry$app(null, null, 0, null, this);
    }
}
