/*
 * Runs one of two chat actions, chosen by kind; each starts by clearing a shared boolean flag.
 * Kind 0 flips the mute status of the loaded conversation: it updates the view model at once, then
 * launches a coroutine with the new value. Any other kind launches an upload coroutine with the
 * session token.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.quavabex.app.data.model.Conversation;

public final class ConversationMuteAction implements ValueProvider {

    public final int kind;
    public final ChatViewModel viewModel;
    public final MutableBoolState flag;

    public ConversationMuteAction(ChatViewModel viewModel, MutableBoolState flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableBoolState flag = this.flag;
        ChatViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0: {
                CardCameraUtils.setFlagState(flag, false);
                ChatUiState state = (ChatUiState) viewModel.uiState.getValue();
                Conversation conversation = state.conversation;
                // When no conversation is loaded, the only effect is that the flag is cleared.
                if (conversation != null) {
                    // The new value is the inverse of the current one: a muted conversation gives
                    // false and an unmuted one gives true.
                    boolean muted = !conversation.isMuted();
                    viewModel.setConversationFlag(muted);
                    CoroutineScope scope = MiscUtils.getViewModelScope(viewModel);
                    BuildersKt.launch(scope, null, new InteractionCoroutine(viewModel, muted, null, 0), 3);
                }
                return unit;
            }

            default: {
                flag.setValue(Boolean.FALSE);
                String token = viewModel.session.getToken();
                // If there is no session token, nothing is launched.
                if (token != null) {
                    CoroutineScope scope = MiscUtils.getViewModelScope(viewModel);
                    BuildersKt.launch(scope, null, new UploadSuspendLambda(viewModel, token, null, 15), 3);
                }
                return unit;
            }
        }
    }
}
