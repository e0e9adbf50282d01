package unnamed;

import kotlin.Unit;

/** The restart lambda of AppComposables.OwnerStatus. */
public final class e4 implements lx1 {
    private final UserRole status;
    private final com.quavabex.app.data.model.CreatorType creatorType;
    private final boolean showModeration;
    private final int changed;
    public e4(UserRole status, com.quavabex.app.data.model.CreatorType creatorType, boolean showModeration, int changed) {
        this.status = status;
        this.creatorType = creatorType;
        this.showModeration = showModeration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppComposables.OwnerStatus(status, creatorType, showModeration, (zs0) composer, flags);
        return Unit.INSTANCE;
    }
}
