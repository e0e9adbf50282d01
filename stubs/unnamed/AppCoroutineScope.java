// kotlinx.coroutines' CoroutineScope(context) scope under the name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AppCoroutineScope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    /** Like kotlinx's CoroutineScope(context): a context without a Job gets one, so the scope can be cancelled. */
    public AppCoroutineScope(CoroutineContext context) {
        this.coroutineContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
