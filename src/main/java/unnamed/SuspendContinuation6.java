/*
 * Keeps a suspended call's state for SuspendHost: each invokeSuspend stores the incoming value in
 * result, flags label and calls host.runSuspended with this same object.
 */
package unnamed;

public final class SuspendContinuation6 extends ow0 {
    public Object result;
    public int label;
    public final SuspendHost host;

    public SuspendContinuation6(SuspendHost host, ow0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.host.runSuspended(this);
    }
}
