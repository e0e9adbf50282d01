package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeStateUtils.renderConfirm (kind 0). */
public final class ConfirmLambda implements Function2<Object, Object, Object> {
    private final AgentWidget agentWidget;
    private final ClickHandler sendChoice;
    private final ValueProvider onOpenForm;
    private final int changed;
    private final int kind;

    public ConfirmLambda(AgentWidget agentWidget, ClickHandler sendChoice, ValueProvider onOpenForm, int changed, int kind) {
        this.agentWidget = agentWidget;
        this.sendChoice = sendChoice;
        this.onOpenForm = onOpenForm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeStateUtils.renderConfirm(agentWidget, sendChoice, onOpenForm, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
