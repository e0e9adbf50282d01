package unnamed;

import kotlin.Unit;

/** Restart lambdas, by kind: 11 a bottom bar item's label (no restart), 13 AppComposables.UserActionRow, 18 PositioningComponents.BlockList, 25 NewGoalForm, 26 IconLabel. */
public final class vc implements lx1 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    public vc(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The content shape (kind, first, second): 11 a bottom bar item's label (InviteScreenLambda kind 4: the item, the avatar state). */
    public vc(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 13:
                AppComposables.UserActionRow((AssistantState) first, (xw1) second, (zs0) composer, flags);
                break;
            case 18:
                PositioningComponents.BlockList((java.util.List) first, (z43) second, (zs0) composer, flags);
                break;
            case 11: {
                // The tab's name, in the item's content colour (selected or idle).
                Composer c = Composer.of(composer);
                long color = ((ColorValue) c.consume(ContentColorLocals.localContentColor)).value;
                ModifierExtKt.label(c, ((NavItem) first).route.label, color, TextStyles.caption, 0, 1);
                break;
            }
            case 25:
                AppComposables.NewGoalForm((vw1) first, (lx1) second, (zs0) composer, flags);
                break;
            case 26:
                AppComposables.IconLabel((v92) first, (String) second, (zs0) composer, flags);
                break;
            default:
                throw new IllegalStateException("vc " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
