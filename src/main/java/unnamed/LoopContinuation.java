/*
 * Continuation frame holding the accumulator and iterator of a suspending loop. On resume it
 * stores the result and re-enters BlogIcons.iterate with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class LoopContinuation extends SuspendBlock {
    public Serializable accumulated;
    public Iterator iterator;
    public Object result;
    public int label;

    public LoopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption while the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return BlogIcons.iterate(null, null, this);
    }
}
