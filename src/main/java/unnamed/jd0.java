package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The app's merged two-argument lambdas of four captured values, the kind picking which: the goal
 * form's create (no kind: title and description; the form closes, the goal is created and the goals
 * load again, as CapturedAction 25), 9 the goal invite dialog's confirm button (invites the
 * candidates, then dismisses), 7 the restart of PositioningComponents.LevelStepper.
 */
public final class jd0 implements lx1 {
    private static final int CREATE = -1;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    public final int kind;

    public jd0(Object viewModel, Object navigator, Object showCreate, Object pendingInvite) {
        this(viewModel, navigator, showCreate, pendingInvite, 0, CREATE);
    }

    public jd0(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public jd0(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case CREATE:
                new CapturedAction(first, third, second, 25).invoke(p1, p2);
                break;
            case 9: {
                zs0 composer = Composer.of(p1);
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    GoalsViewModel viewModel = (GoalsViewModel) first;
                    vw1 onDismiss = (vw1) fourth;
                    ModifierExtKt.button("\u9080\u8bf7", (kotlin.jvm.functions.Function0<Object>) () -> {
                        viewModel.inviteAll((String) second, (List<?>) third);
                        onDismiss.a();
                        return Unit.INSTANCE;
                    }, null, ButtonVariant.Ghost, ButtonSize.Sm, false, false, true, null, composer, 0, 4 | 128);
                } else {
                    composer.U();
                }
                break;
            }
            case 7:
                PositioningComponents.LevelStepper((List) first, (String) second, (z43) third, (xw1) fourth, Composer.of(p1),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("jd0 " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
