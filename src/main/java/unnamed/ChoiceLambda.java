/*
 * Re-invokes renderChoices with the widget, agent text, quickLabel flag and click handler captured
 * at construction, drawing on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeStateUtils.renderChoices (kind 0 on its early return, 1 at the end). */
public final class ChoiceLambda implements Function2<Object, Object, Object> {
    private final AgentWidget agentWidget;
    private final String agentText;
    private final boolean quickLabel;
    private final ClickHandler clickHandler;
    private final int changed;
    private final int kind;

    public ChoiceLambda(AgentWidget agentWidget, String agentText, boolean quickLabel, ClickHandler clickHandler, int changed, int kind) {
        this.agentWidget = agentWidget;
        this.agentText = agentText;
        this.quickLabel = quickLabel;
        this.clickHandler = clickHandler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags come from construction with bit 1 or-ed in before update, not from the
        // second argument, so both kinds make this same call.
        ComposeStateUtils.renderChoices(agentWidget, agentText, quickLabel, clickHandler, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
