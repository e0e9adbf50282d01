package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The chat input's overlay while the field is not focused ("发消息，或按住说话", CoroutineUtils.chatComposer):
 * each gesture runs [micPermissionCheck]: a tap focuses the field and shows the keyboard; holding past
 * the long-press timeout talks: the keyboard hides and recording starts, sliding up past 140 px shows
 * the cancel hint, and the release transcribes or, with the hint shown, drops the recording. Without
 * the microphone permission the release of a hold opens the permission dialog ([micDialog]) instead.
 */
class ComposerPointerHandler(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") density: Density,
    private val context: Context,
    private val keyboard: DraftForm,
    private val controller: VoiceInputController?,
    private val state: VoiceInputState,
    private val micDialog: MutableBoolState,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        val pointer = scope as AwaitPointerEventScope
        // chatComposer sets this overlay only with a controller.
        val voice = controller ?: return
        while (true) {
            micPermissionCheck(pointer, focusRequester, keyboard, context, keyboard, voice, state, micDialog as o83<Boolean>)
        }
    }
}
