package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.chatBubble (kind 0 on the early return of an empty message, 1 at the end). */
public final class BubbleRestart implements Function2<Object, Object, Object> {
    private final ChatMessage message;
    private final int changed;
    private final int kind;

    public BubbleRestart(ChatMessage message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiUtils.chatBubble(message, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
