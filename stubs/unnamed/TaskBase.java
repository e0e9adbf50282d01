package unnamed;

// Stand-in for kotlinx-coroutines' scheduler task: a Runnable with the time it was submitted and
// whether it blocks (RunnableTask wraps a plain Runnable in one).
public abstract class TaskBase implements Runnable {
    public long time;
    public boolean blocking;

    public TaskBase(long time, boolean blocking) {
        this.time = time;
        this.blocking = blocking;
    }
}
