/*
 * Restarts one of two composables with the values captured at its last composition. The
 * five-argument constructor serves StatRow and the task constructor serves TaskRow, and invoke
 * chooses between them by kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas: AppComposables.StatRow; built with a kind, 15 PositioningComponents.TaskRow. */
public final class oa implements lx1 {
    private final String label;
    private final vw1 onClick;
    private final nx1 actions;
    private final int changed;
    private final int defaults;
    private final com.quavabex.app.data.model.PositioningTask task;
    private final z43 modifier;
    private final int kind;
    /**
     * This leaves task and modifier null and kind 0, so invoke always takes the StatRow branch.
     */
    public oa(String label, vw1 onClick, nx1 actions, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.task = null;
        this.modifier = null;
        this.kind = 0;
    }

    /**
     * This leaves label and actions null and defaults 0; only kind 15 reaches TaskRow.
     */
    public oa(com.quavabex.app.data.model.PositioningTask task, z43 modifier, vw1 onClick, int changed, int kind) {
        this.label = null;
        this.onClick = onClick;
        this.actions = null;
        this.changed = changed;
        this.defaults = 0;
        this.task = task;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both branches use the captured changed value with its lowest bit set; the second
        // argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 15) {
            PositioningComponents.TaskRow(task, modifier, onClick, (zs0) composer, flags);
        } else {
            AppComposables.StatRow(label, onClick, actions, (zs0) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
