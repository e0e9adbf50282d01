package unnamed;

import com.quavabex.app.data.model.Conversation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block, built as (changed, kind, a, b): kind 2 composes
 * ConversationComponentsKt.ConversationHeader(a, b) again with the same arguments.
 */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;

    public ComposableRestart(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalArgumentException("no restart block of kind " + kind);
        }
        ConversationComponentsKt.ConversationHeader((Conversation) a, (Callback0) b, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
