package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

// The pitch screen's transcript rows (SuspendTask2 kind 22, the list ComposeUiUtils.pitchContent
// shows): the messages as chat bubbles and the result footer once the session is finished (the
// row while a turn is sent is ComposeScreenSwitch 9, "投资人在想…"). They come in with ComposeUiUtils.

/** The messages' bubbles: the item at index of messages (kind 0). */
class MessageBubbles(@JvmField val kind: Int, @JvmField val messages: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        ComposeUiUtils.chatBubble(messages[index as Int] as ChatMessage, Composer.of(composer), 0)
        return Unit
    }
}

/**
 * Footer rows, the kind picking which: 10 the pitch's result footer, whose retry drops the finished
 * session and starts a new one; 19 a paged list's last row (SuspendTask2 kind 27): shown once the
 * list is scrolled to its end, it asks for the next page (the footer is that page's cursor).
 */
class FooterRow(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 19) {
            val body: @Composable (Any?) -> Unit = { NextPageRow(first as ListCallbacks, (second as StateValue).value as ListScreenState) }
            return KotlinContent(body).invoke(scope, composer, changed)
        }
        if (kind != 10) throw IllegalStateException("FooterRow $kind is not written")
        val viewModel = second as PitchViewModel
        val onRetry = object : Action0 {
            override fun invoke(): Any? {
                viewModel.abandon()
                return Unit
            }
        }
        ComposeUiUtils.pitchResultFooter(first as PitchUiState, onRetry, Composer.of(composer), 0)
        return Unit
    }
}

@Composable
private fun NextPageRow(callbacks: ListCallbacks, state: ListScreenState) {
    LaunchedEffect(state.footer) { callbacks.loadMore() }
}
