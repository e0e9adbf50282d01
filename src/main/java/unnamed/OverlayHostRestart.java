/*
 * Replays ConversationComponentsKt.RealtimeOverlayHost with the content and change flags stored at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ConversationComponentsKt.RealtimeOverlayHost (kind 0): composes the host again around the same content. */
public final class OverlayHostRestart implements Function2<Object, Object, Object> {
    private final ComposableLambdaRef content;
    private final int changed;
    private final int kind;

    public OverlayHostRestart(ComposableLambdaRef content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer and the second argument is ignored, while
        // the stored flags are ORed with 1 before they go through updateChangedFlags.
        ConversationComponentsKt.RealtimeOverlayHost(content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
