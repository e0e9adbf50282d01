/*
 * Replays AppComposables.PositioningTaskRow when its recompose scope restarts. The task, suffix,
 * enabled flag, bottom padding, host callbacks and done-change callback are passed back exactly as
 * captured, with the composer the runtime supplies.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of AppComposables.PositioningTaskRow. */
public final class wy3 implements lx1 {
    private final com.quavabex.app.data.model.PositioningTask task;
    private final String suffix;
    private final boolean enabled;
    private final float bottomPadding;
    private final m33 hostCallbacks;
    private final lx1 onDoneChange;
    private final int changed;
    public wy3(com.quavabex.app.data.model.PositioningTask task, String suffix, boolean enabled, float bottomPadding, m33 hostCallbacks, lx1 onDoneChange, int changed) {
        this.task = task;
        this.suffix = suffix;
        this.enabled = enabled;
        this.bottomPadding = bottomPadding;
        this.hostCallbacks = hostCallbacks;
        this.onDoneChange = onDoneChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed mask gets its low bit set so the row is forced to recompose. The
        // runtime's own second argument is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppComposables.PositioningTaskRow(task, suffix, enabled, bottomPadding, hostCallbacks, onDoneChange, (zs0) composer, flags);
        return Unit.INSTANCE;
    }
}
