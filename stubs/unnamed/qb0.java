// Stand-in: kotlinx-coroutines' CancellableContinuationImpl under its short name (new qb0(1, intercepted)),
// handing on to kotlinx's own. A failure the files build as a ResultFailure (fh4) resumes with that
// failure, the way kotlin.Result's does.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class qb0 extends CancellableContinuationImpl<Object> {
    public qb0(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result instanceof ResultFailure ? ResultKt.createFailure(((ResultFailure) result).exception) : result);
    }

    /** initCancellability. */
    public void t() {
        initCancellability();
    }

    /** invokeOnCancellation. */
    public void v(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** getResult: the value, or COROUTINE_SUSPENDED while it waits. */
    public Object r() {
        return getResult();
    }
}
