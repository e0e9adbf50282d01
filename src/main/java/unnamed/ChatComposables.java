package unnamed;

/**
 * The chat screen's composables under the name ChatScreenContent calls them by: CoroutineUtils'
 * QuoteBanner (the reply banner over the input) and chatComposer (the input bar: text, send,
 * voice, panel toggle), with the same arguments in the same order.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    public static void replyBanner(String text, ActionCallback2 onClose, Composer composer, int changed) {
        CoroutineUtils.QuoteBanner(text, onClose, (zs0) composer, changed);
    }

    public static void inputBar(String text, boolean canSubmit, InputBarStyle focusRequester, VoiceInputState voiceState,
            VoiceInputController voiceController, ClickHandler onTextChange, ActionCallback2 onSend, ClickHandler revealHint,
            ActionCallback2 onFocus, ActionCallback2 onToggle, Composer composer, int changed) {
        CoroutineUtils.chatComposer(text, canSubmit, (FocusRequester) focusRequester, voiceState, voiceController, onTextChange, onSend,
                revealHint, onFocus, onToggle, composer, changed);
    }
}
