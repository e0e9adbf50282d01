package unnamed;

/**
 * Wraps a Runnable as a TaskBase whose time and blocking flag come from the superclass; run
 * delegates straight to the block.
 */
public final class RunnableTask extends TaskBase {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // The text lists the runnable's simple class name, its identity hash, the time, and then
        // Blocking or Non-blocking, inside Task[ and ].
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(AppContainer.identityHash(runnable));
        sb.append(", ");
        sb.append(this.time);
        sb.append(", ");
        return HashCombiner.join(sb, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
