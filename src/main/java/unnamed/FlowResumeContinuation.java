/*
 * Resumes a suspended collect on the source flow, keeping the flow, collector, step label and last
 * result in fields so the call can continue where it left off.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

// Continuation state for the suspending collect call.
public final class FlowResumeContinuation extends ow0 {
    public Flow<Object> flow;
    public final Flow<Object> source;
    public CollectorState collector;
    public int label;
    public Object result;
    public boolean started;

    public FlowResumeContinuation(Flow<Object> flow, ow0 completion) {
        super(completion);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags this call as a resumption, so collect can tell it apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null because the collector already lives in this object's
        // fields.
        return this.source.collect(null, this);
    }
}
