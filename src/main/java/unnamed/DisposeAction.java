package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * A disposable effect's cleanup, `DisposeAction(a, b, c, kind)`. Kind 0 (the lifecycle effect,
 * SuspendTask2 case 0): runs onDispose, then takes the observer off the owner's lifecycle. (Kinds 2
 * and 3 of SuspendTask2, and the (kind, a, b) shapes of DispatchingLambda and LambdaSwitch, are
 * still to join.)
 */
public final class DisposeAction implements CleanupAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("DisposeAction has no kind " + kind);
        }
        ((Lambda0) first).invoke();
        ((LifecycleHolder) second).getLifecycle().removeObserver((LifecycleObserver) third);
    }
}
