/*
 * Calls renderAgentItems again with the arguments captured at construction each time Compose
 * restarts that scope, passing on the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeStateUtils.renderAgentItems. */
public final class AgentListLambda implements Function2<Object, Object, Object> {
    private final List list;
    private final AgentChatViewModel viewModel;
    private final boolean isSending;
    private final String fontSizeKey;
    private final boolean isScrolling;
    /**
     * onChoiceSend is passed through unchanged each time the items are drawn again.
     */
    private final ValueProvider onChoiceSend;
    /**
     * These are the flags of the first call; the restart sends them with bit 0 set, through
     * ComposerSupportKt.update.
     */
    private final int changed;
    private final int defaults;

    public AgentListLambda(List list, AgentChatViewModel viewModel, boolean isSending, String fontSizeKey, boolean isScrolling, ValueProvider onChoiceSend, int changed, int defaults) {
        this.list = list;
        this.viewModel = viewModel;
        this.isSending = isSending;
        this.fontSizeKey = fontSizeKey;
        this.isScrolling = isScrolling;
        this.onChoiceSend = onChoiceSend;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The restart's own changedArg is ignored, so only the captured flags and defaults reach
        // renderAgentItems.
        ComposeStateUtils.renderAgentItems(list, viewModel, isSending, fontSizeKey, isScrolling, onChoiceSend, (Composer) composer, ComposerSupportKt.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
