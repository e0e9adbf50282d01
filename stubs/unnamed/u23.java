// Stand-in: a conversation call as the (scope, continuation) block a launch takes (u23 is its short
// name); it hands on to MarkReadCoroutine of the same kind (1 marks the conversation read).
package unnamed;

import com.quavabex.app.data.model.Conversation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class u23 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final ConversationViewModel owner;
    private final Conversation conversation;
    private final int kind;

    public u23(ConversationViewModel owner, Conversation conversation, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return new MarkReadCoroutine(owner, conversation, kind).invoke(scope, continuation);
    }
}
