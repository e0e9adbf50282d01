package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * A disposable effect's cleanup, `DisposeAction(a, b, c, kind)`. Kind 0 (the lifecycle effect,
 * SuspendTask2 case 0): runs onDispose, then takes the observer off the owner's lifecycle. Built as
 * `DisposeAction(kind, a, b)` by LambdaSwitch: kind 3 takes the entry b off host a's registry, kind 4
 * takes key b off saveable registry a's keys. (Kinds 2 and 3 of SuspendTask2 and DispatchingLambda's
 * (kind, a, b) shape are still to join.)
 */
public final class DisposeAction implements CleanupAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** Built as (kind, a, b): LambdaSwitch's and DispatchingLambda's shape, its kinds its own. */
    private final boolean pair;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this(first, second, third, kind, false);
    }

    public DisposeAction(int kind, Object first, Object second) {
        this(first, second, null, kind, true);
    }

    private DisposeAction(Object first, Object second, Object third, int kind, boolean pair) {
        this.pair = pair;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (pair && kind == 3) {
            ((HostController) first).getRegistry().unregister((HostedEntry) second);
            return;
        }
        if (pair && kind == 4) {
            ((SaveableRegistry) first).keys.remove(second);
            return;
        }
        if (kind == 2 && !pair) {
            // An observer added for as long as its effect lives: it leaves the list again.
            ((ObserverList) third).remove(second);
            return;
        }
        if (kind == 3 && !pair) {
            // A saveable key's registry: its state is saved under the key, then the key is free again.
            KeyRegistry registry = (KeyRegistry) first;
            ((RegistryEntry) third).saveTo(registry.pending, second);
            registry.active.remove(second);
            return;
        }
        if (kind != 0 || pair) {
            throw new IllegalStateException("DisposeAction has no kind " + kind);
        }
        ((Lambda0) first).invoke();
        ((LifecycleHolder) second).getLifecycle().removeObserver((LifecycleObserver) third);
    }
}
