package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.launch

/**
 * The contact row of another user's profile page: a button that opens the conversation with the
 * user (ApiRepository.createConversation finds or creates it, then the conversation screen opens).
 * Nothing for one's own page; a stub profile (a person not yet on the app) can't be messaged, so
 * its button is off. A failed request (for one, no chats left today) shows its message.
 */
object ContactComponents {
    @JvmStatic
    fun ContactActions(inline: Boolean, userId: String, displayName: String?, isSelf: Boolean, isStub: Boolean, modifier: z43?,
        composerArg: Any?, changed: Int) {
        if (isSelf) return
        val c = Composer.of(composerArg)
        c.startReplaceGroup(0x50F1A3)
        val navigator = c.consume(NavigatorLocal.LocalNavigator) as RouteNavigator
        val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
        val scope = Effects.rememberCoroutineScope(c)
        var slot = c.rememberedValue()
        if (slot === EmptyMarker.EMPTY) {
            slot = SnapshotState(false)
            c.updateRememberedValue(slot)
        }
        val busy = slot as SnapshotState
        val onClick = {
            if (busy.getValue() != true) {
                busy.value = true
                scope.launch {
                    try {
                        val conversation = AppContainer.api.createConversation(userId)
                        navigator.controller.navigate(ConversationRoute(conversation.id, displayName))
                    } catch (e: ApiException) {
                        Toast.makeText(context, e.userMessage(), Toast.LENGTH_SHORT).show()
                    } finally {
                        busy.value = false
                    }
                }
            }
            Unit
        }
        ModifierExtKt.button(if (isStub) "TA 还未入驻" else "私信 TA", onClick, modifier, null, null, true, busy.getValue() == true,
            !isStub, null, c, 0, if (modifier == null) 4 or 8 or 16 else 8 or 16)
        c.endReplaceGroup()
    }
}
