package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two shapes under one name. Built as (kind, a, b), a confirmation step: kind 11, a conversation's
 * "leave the group" action on the Messages tab, puts the conversation (a) in the leave
 * confirmation's state (b). Built as (agentWidget, sendChoice, onOpenForm, changed, 0), the
 * restart lambda of ComposeStateUtils.renderConfirm. Replaces src's ConfirmLambda.java (kind 11
 * alone) when ComposeStateUtils comes in.
 */
public final class ConfirmLambda implements Lambda0, Function0<Object>, Function2<Object, Object, Object> {
    private final int kind;
    private final Object a;
    private final Object b;
    private final AgentWidget agentWidget;
    private final ClickHandler sendChoice;
    private final ValueProvider onOpenForm;
    private final int changed;

    public ConfirmLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.agentWidget = null;
        this.sendChoice = null;
        this.onOpenForm = null;
        this.changed = 0;
    }

    public ConfirmLambda(AgentWidget agentWidget, ClickHandler sendChoice, ValueProvider onOpenForm, int changed, int kind) {
        this.agentWidget = agentWidget;
        this.sendChoice = sendChoice;
        this.onOpenForm = onOpenForm;
        this.changed = changed;
        this.kind = kind;
        this.a = null;
        this.b = null;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalArgumentException("ConfirmLambda has no kind " + kind);
        }
        ((MutableStateValue) b).setValue(a);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeStateUtils.renderConfirm(agentWidget, sendChoice, onOpenForm, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
