/*
 * Continuation state for a suspending call in AppsIcons that keeps the resumed result, the label
 * and a saved Context between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

public final class ContextSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;

    public ContextSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering resumeWithContext with this state.
        this.label |= Integer.MIN_VALUE;
        return AppsIcons.resumeWithContext(null, null, this);
    }
}
