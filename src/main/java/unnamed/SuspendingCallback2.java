/*
 * Continuation state for awaitCallback: invokeSuspend records the resumed value, sets label's sign
 * bit, and calls awaitCallback again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallback2 extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;

    public SuspendingCallback2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ModifierExtKt.awaitCallback(null, null, null, this);
    }
}
