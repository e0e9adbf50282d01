/*
 * Packages a repository call and its arguments as a value provider so the call can run later. The
 * constructor stores everything once, and each get() forwards the stored callback, job handle,
 * time and layout direction to Repository.execute and returns kotlin Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionRunnable2 implements ValueProvider {
    public final Repository repository;
    public final ValueProvider callback;
    public final JobHandle jobHandle;
    public final long time;
    public final LayoutDirection layoutDirection;

    public ActionRunnable2(Repository repository, ValueProvider valueProvider, JobHandle jobHandle, long j, LayoutDirection layoutDirection) {
        this.repository = repository;
        this.callback = valueProvider;
        this.jobHandle = jobHandle;
        this.time = j;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object get() {
        long time = this.time;
        LayoutDirection layoutDirection = this.layoutDirection;
        repository.execute(callback, jobHandle, time, layoutDirection);
        return Unit.INSTANCE;
    }
}
