package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One of the app's merged no-argument lambdas; the id picks the body. 5 is the chat's "back to the
 * message list" when the user is no longer in the conversation (ConversationScreen): the navigator
 * goes back. 17 and 18 hand a chat message's tap on to the screen's handler: 17 an image message
 * (the message), 18 a share card (its card).
 */
public final class CallbackLambda implements Action {
    public final int id;
    public final Object target;
    public final Object argument;

    public CallbackLambda(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    public CallbackLambda(Object target, int id) {
        this(id, target, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object provide() {
        switch (id) {
            case 5:
                ((ItemScope) target).goBack();
                return kotlin.Unit.INSTANCE;
            case 17:
            case 18:
                return ((Function1<Object, Object>) target).invoke(argument);
            default:
                throw new IllegalStateException("CallbackLambda " + id + " is not written");
        }
    }
}
