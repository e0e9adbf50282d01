/*
 * Re-runs ComposeStateUtils.renderCardPreview for the captured widget whenever it is invoked with
 * a composer. It passes the captured change flags with bit 0 set, through
 * ComposerSupportKt.update. The second argument is ignored, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeStateUtils.renderCardPreview (kind 0). */
public final class ProfileHeaderRenderer implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final AgentWidget agentWidget;

    public ProfileHeaderRenderer(int changed, int kind, AgentWidget agentWidget) {
        this.changed = changed;
        this.kind = kind;
        this.agentWidget = agentWidget;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeStateUtils.renderCardPreview(agentWidget, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
