/*
 * A continuation whose invokeSuspend stores the result and re-enters c70.a with itself, while
 * flow, input and label keep its state.
 */
package unnamed;

public final class ExecuteContinuation extends ow0
{
    public wj3 flow;
    public Object result;
    public Object input;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit of label and leaves its lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return c70.a(null, null, null, this);
    }

    public ExecuteContinuation(final SuspendCallback completion) {
        super(completion);
    }
}
