package unnamed;

/** What a TaskCallback works on: the signal a kind-0 callback emits to (when set) and whether it is ready. */
public abstract class TaskTarget {
    public PendingSignal pending;

    public abstract boolean isReady();
}
