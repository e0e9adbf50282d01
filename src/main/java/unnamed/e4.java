/*
 * Holds the arguments of either composable in three shared slots and a flag; the constructor used
 * records which one through tabLabel, and invoke replays that call with freshly derived changed
 * flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas of two shapes: AppComposables.OwnerStatus's and MiscUtils.showTabLabel's. */
public final class e4 implements lx1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final boolean flag;
    private final int changed;
    /**
     * Only the constructors set this, so invoke never needs to test the slot types; third stays
     * null on the OwnerStatus path.
     */
    private final boolean tabLabel;

    public e4(UserRole status, com.quavabex.app.data.model.CreatorType creatorType, boolean showModeration, int changed) {
        this.first = status;
        this.second = creatorType;
        this.third = null;
        this.flag = showModeration;
        this.changed = changed;
        this.tabLabel = false;
    }

    public e4(String label, boolean selected, vw1 onClick, int changed) {
        this.first = label;
        this.second = null;
        this.third = onClick;
        this.flag = selected;
        this.changed = changed;
        this.tabLabel = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Flags derive from the captured changed value with bit 1 set; for example, changed 0
        // becomes 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (tabLabel) {
            MiscUtils.showTabLabel((String) first, flag, (vw1) third, (zs0) composer, flags);
        } else {
            AppComposables.OwnerStatus((UserRole) first, (com.quavabex.app.data.model.CreatorType) second, flag, (zs0) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
