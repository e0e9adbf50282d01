package unnamed;

/**
 * A task that TaskRunnable posts to the main queue: it runs there unless cancelled by then. Its
 * subclasses say what it does.
 */
public abstract class DeferredTask {
    public volatile boolean cancelled;

    public abstract void perform();
}
