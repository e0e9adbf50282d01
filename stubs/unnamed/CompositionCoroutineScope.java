package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stand-in for the Compose runtime's composition-scoped coroutine scope (createCompositionCoroutineScope):
// the composition's apply context with a Job of its own, cancelled when the caller's remembered slot
// holding it leaves the composition.
public final class CompositionCoroutineScope implements TaskScope, RememberObserver {
    private final CoroutineContext context;

    private CompositionCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    /** A new scope for this point of the composition; the caller remembers it. */
    public static CompositionCoroutineScope create(Composer composer) {
        CoroutineContext apply = composer.real.getApplyCoroutineContext();
        return new CompositionCoroutineScope(apply.plus(JobKt.Job(apply.get(Job.Key))));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this, null);
    }
}
