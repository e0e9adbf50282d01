/*
 * Adapts a modifier to a two-argument ClickHandler whose kind picks one of six composable
 * renderers. invoke takes the composer as its first argument, passes the captured modifier to the
 * chosen function with changed flags from updateChangedFlags, and returns Unit on every path.
 */
package unnamed;
import kotlin.Unit;

public final class ModifierLambda implements ClickHandler {
    public final int kind;
    public final Modifier2 args;

    /**
     * Kinds 0 through 4 each select a branch; any other value goes to the navigation renderer.
     */
    public ModifierLambda(Modifier2 modifier, int i, int kind) {
        this.kind = kind;
        args = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        Modifier2 modifier = args;
        switch (i) {
            case 0:
                // Kinds 0 to 4 all pass updateChangedFlags(1) to their renderer.
                int updateChangedFlags = InvokeUtil.updateChangedFlags(1);
                ComposeStateUtils.renderThinkingIndicator(modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;

            case 1:
                int updateChangedFlags2 = InvokeUtil.updateChangedFlags(1);
                ComposeStateUtils.renderAiBadge(modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;

            case 2:
                ModifierHelpers.apply(modifier, composer, InvokeUtil.updateChangedFlags(1));
                break;

            case 3:
                SystemBarsBase.applyBars(modifier, composer, InvokeUtil.updateChangedFlags(1));
                break;

            case 4:
                SystemBarsBase.applyInsets(modifier, composer, InvokeUtil.updateChangedFlags(1));
                break;

            default:
                // Only this branch passes updateChangedFlags(7).
                NavigationUtils.navigate(modifier, composer, InvokeUtil.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
