package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The hold-to-talk button's pointer input (VoiceInputKt): each gesture runs [micRationaleToast]: a
 * press records, sliding up past 140 px shows the cancel hint, and the release transcribes or, with
 * the hint shown, drops the recording; a disabled button toasts "等回复完再按住说话"; without the
 * microphone permission the release opens the permission dialog.
 */
class VoicePressHandler(
    private val context: Context,
    private val controller: VoiceInputController,
    private val state: VoiceInputState,
    private val enabled: MutableBoolState,
    private val onToast: MutableBoolState,
    private val permissionDialog: MutableBoolState,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val pointer = scope as AwaitPointerEventScope
        while (true) {
            micRationaleToast(pointer, context, controller, state, enabled as ReadableState<Boolean>,
                onToast as ReadableState<ClickHandler>, permissionDialog as o83<Boolean>)
        }
    }
}
