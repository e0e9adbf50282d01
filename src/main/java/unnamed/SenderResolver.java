/*
 * Works out who sent a message and passes that id to a callback.
 */
package unnamed;

import com.quavabex.app.data.model.Message;

public final class SenderResolver implements Action {
    public final Message message;
    public final AuthViewModel auth;
    public final boolean isGroup;
    public final UserIdCallback callback;
    public final MutableBoolState chatState;

    public SenderResolver(Message message, AuthViewModel authViewModel, boolean isGroup, UserIdCallback callback, MutableBoolState chatState) {
        this.message = message;
        this.auth = authViewModel;
        this.isGroup = isGroup;
        this.callback = callback;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke() {
        // Own messages resolve to the signed-in user, and in a group the message's sender id is
        // used. In a one-to-one chat, any other message belongs to the peer held in chat state.
        String senderId = this.message.isMine(this.auth.currentUserId()) ? this.auth.currentUserId() : this.isGroup ? this.message.getSenderId() : ((ChatUiState) this.chatState.getValue()).peerId;
        // When no id is found, the callback is not called.
        if (senderId != null) {
            this.callback.onResolved(senderId);
        }
        return UnitResult.INSTANCE;
    }
}
