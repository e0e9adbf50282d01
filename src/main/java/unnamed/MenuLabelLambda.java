package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile page's block item text (kind 1): "拉黑" while the user is not blocked, "取消拉黑"
 * once blocked (ProfileUiState.blocked), in the danger colour.
 */
public final class MenuLabelLambda implements Function2<Object, Object, Object> {
    public final ThemeColors colors;
    public final StateValue state;
    public final int kind;

    public MenuLabelLambda(ThemeColors colors, StateValue state, int kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String label = ((ProfileUiState) state.getValue()).blocked ? "取消拉黑" : "拉黑";
            kd5.b(label, null, ColorPalette.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
