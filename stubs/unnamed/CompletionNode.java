// Stand-in for kotlinx-coroutines' JobNode under the name the files use: a completion handler given
// to a job's invokeOnCompletion (invoke hands the cause, null on success, to onCompletion).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CompletionNode implements Function1<Throwable, Unit> {
    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onCompletion(cause);
        return Unit.INSTANCE;
    }
}
