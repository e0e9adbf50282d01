/*
 * Holds the suspended state of RequestClient.execute: the saved locals, the resume value in
 * Context, and label. When resumed, invokeSuspend stores the result and calls execute again with
 * this object, passing false.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public RequestState L$3;
    public boolean Z$0;
    public int I$0;
    public Object Context;
    public int label;
    public final RequestClient this$0;

    public OwnerContinuation(RequestClient requestClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = requestClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.Context = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit of label, so its lower bits are kept.
        label |= Integer.MIN_VALUE;
        return RequestClient.execute(this.this$0, false, this);
    }
}
