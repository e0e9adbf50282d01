/*
 * Each provide call launches a ClipSizeAnimation coroutine in the stored scope with the callback,
 * threshold, enabled flag and both boolean states. It returns TRUE at once, without waiting for
 * that coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnClickAction implements ValueProvider {

    public final CoroutineScope scope;
    public final DataSource callback;
    public final float threshold;
    public final boolean enabled;
    public final MutableBoolState flagState;
    public final MutableBoolState busyState;

    public LaunchOnClickAction(CoroutineScope scope, DataSource callback, float threshold,
                               boolean enabled, MutableBoolState flagState, MutableBoolState busyState) {
        this.scope = scope;
        this.callback = callback;
        this.threshold = threshold;
        this.enabled = enabled;
        this.flagState = flagState;
        this.busyState = busyState;
    }

    @Override
    public final Object provide() {
        ClipSizeAnimation action = new ClipSizeAnimation(
                this.callback, this.threshold, this.enabled, this.flagState, this.busyState, null);
        // Every call starts another coroutine, even while one from an earlier call is still
        // running.
        BuildersKt.launch(this.scope, null, action, 3);
        return Boolean.TRUE;
    }
}
