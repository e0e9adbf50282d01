package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeStateUtils.renderChoices' flow row (kind 0): one outlined chip per option of the agent's
 * choice widget, its label on the theme's surface. A tap hands the option's id and label to clickHandler (sendChoice) while
 * enabled (quickLabel); otherwise the chips are dimmed to 0.6 alpha and take no taps.
 */
public final class ChoiceContent implements Function3<Object, Object, Object, Object> {
    private final AgentWidget agentWidget;
    private final boolean enabled;
    private final ClickHandler clickHandler;
    private final int kind;

    public ChoiceContent(AgentWidget agentWidget, boolean enabled, ClickHandler clickHandler, int kind) {
        this.agentWidget = agentWidget;
        this.enabled = enabled;
        this.clickHandler = clickHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            ShapeSpec shape = Spacing.cardShape;
            for (AgentChoiceOption option : agentWidget.getOptions()) {
                composer.startReplaceGroup(option.getId().hashCode());
                Modifier2 chip = AppContainer.border(androidx.compose.foundation.a.b(ModifierExtKt.clip(ModifierCompanion.INSTANCE, shape),
                        colors.surface, ComposeHelpers.rectangleShape), 1.0F, colors.outline, shape);
                chip = LongHashUtils.alpha(chip, enabled ? 1.0F : 0.6F);
                ValueProvider onClick = new ValueProvider() {
                    @Override
                    public Object provide() {
                        return clickHandler.invoke(option.getId(), option.getLabel());
                    }
                };
                Modifier2 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(chip, enabled, null, onClick, 14), 14.0F, 8.0F);
                TextViews.text(option.getLabel(), padded, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131064);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
