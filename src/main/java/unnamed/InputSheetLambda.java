package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The agent chat's more-menu items (a dropdown's content: column scope, composer, changed); kind 1
 * is the new goal's (ChatInputScreen): "改用表单填写" closes the menu, tells the agent the user left
 * for the form (AgentChatViewModel.reportFormSwitch) and hands on to the screen's form (onSwitch).
 * A reading from the neighbours (the menu label MenuItemContent 15/18, the view model's form
 * switch): the first commit holds no body for it.
 */
public final class InputSheetLambda implements Function3<Object, Object, Object, Object> {
    private final AgentChatViewModel viewModel;
    private final ValueProvider onSwitch;
    private final ThemeColors colors;
    private final MutableBoolState visible;
    public final int kind;

    public InputSheetLambda(AgentChatViewModel viewModel, ValueProvider onSwitch, ThemeColors colors, MutableBoolState visible, int kind) {
        this.viewModel = viewModel;
        this.onSwitch = onSwitch;
        this.colors = colors;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("InputSheetLambda " + kind + " is not written");
        }
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            visible.setValue(Boolean.FALSE);
            viewModel.reportFormSwitch();
            onSwitch.invoke();
            return Unit.INSTANCE;
        };
        MenuItems.item("\u6539\u7528\u8868\u5355\u586b\u5199", onClick, null, null, null, true, null, null, composer, 0, 4 | 8 | 16 | 32);
        return Unit.INSTANCE;
    }
}
