/*
 * Replays AppComposables.RoleCard when its recompose scope restarts. Each captured argument goes
 * back in as stored, along with the changed and defaults masks saved at the original call and the
 * composer supplied by the runtime.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of AppComposables.RoleCard. */
public final class sl3 implements lx1 {
    private final boolean isLead;
    private final String title;
    private final String subtitle;
    private final v92 icon;
    private final long tint;
    private final java.util.List tags;
    private final boolean selected;
    private final vw1 onClick;
    private final int changed;
    private final int defaults;
    public sl3(boolean isLead, String title, String subtitle, v92 icon, long tint, java.util.List tags, boolean selected, vw1 onClick, int changed, int defaults) {
        this.isLead = isLead;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.tags = tags;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting changed | 1 forces the restarted body to execute. The second invoke argument is
        // ignored because the saved mask stands in for it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppComposables.RoleCard(isLead, title, subtitle, icon, tint, tags, selected, onClick, (zs0) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
