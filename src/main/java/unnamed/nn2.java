package unnamed;

/**
 * The app's merged two-argument lambdas, the kind picking which: 2 saves a screen's own saveable
 * registry (the saver scope, the registry) as its values (AppUtils.provideLocalContent); 4 the
 * settings list divider's restart (AppUiUtils2.ListDivider), 8 my sign-ups' (AppComposables).
 */
public final class nn2 implements ClickHandler, lx1 {
    public final int kind;
    private final int changed;

    public nn2(int kind) {
        this(0, kind);
    }

    public nn2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
                return ((qp2) second).values;
            case 4:
                AppUiUtils2.ListDivider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (zs0) first);
                return kotlin.Unit.INSTANCE;
            case 8:
                AppComposables.MySignupsScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (zs0) first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("nn2 " + kind + " is not written");
        }
    }
}
