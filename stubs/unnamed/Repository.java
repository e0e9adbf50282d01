// What ActionRunnable2 repeats on every get(): one execute call with its callback, running job, time and
// layout direction; execute is each repository's own.
package unnamed;

public interface Repository {
    void execute(ValueProvider callback, JobHandle jobHandle, long time, LayoutDirection layoutDirection);
}
