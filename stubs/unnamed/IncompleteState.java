// Stand-in: kotlinx-coroutines' IncompleteStateBox: a job's state while it has not completed
// (AbstractJob.getState), holding a value only where kotlinx boxes one.
package unnamed;

public final class IncompleteState {
    public final Object value;

    public IncompleteState(Object value) {
        this.value = value;
    }
}
