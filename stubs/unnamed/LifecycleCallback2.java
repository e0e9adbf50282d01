package unnamed;

// The second lifecycle effect's observer (UnregisterAction 7); see LifecycleCallback.
public final class LifecycleCallback2 extends LifecycleCallback {
    public LifecycleCallback2(ResultCallback onEvent) {
        super(onEvent);
    }
}
