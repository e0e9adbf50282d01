package unnamed;

import kotlin.Unit;

/** The restart lambda of AppComposables.StatRow. */
public final class oa implements lx1 {
    private final String label;
    private final vw1 onClick;
    private final nx1 actions;
    private final int changed;
    private final int defaults;
    public oa(String label, vw1 onClick, nx1 actions, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppComposables.StatRow(label, onClick, actions, (zs0) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
