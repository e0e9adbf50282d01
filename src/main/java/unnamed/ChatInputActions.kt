package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The chat's bottom bar taps (ChatScreenContent); panelOpen is the attachment panel's flag.

/** Kind 2: the opener tip's tap ("这句开场语可以改成你自己的 ›") closes the tip and opens the chat opener's page. */
class TipEditAction(private val viewModel: ChatViewModel, private val navigator: ItemScope,
    @Suppress("UNUSED_PARAMETER") kind: Int) : ActionCallback2 {
    override fun provide(): Any {
        viewModel.dismissOpenerTip()
        navigator.controller.navigate(ChatOpenerRoute)
        return Unit
    }
}

/** Kind 12: the input's text change: the typed text becomes the chat's input, and the attachment panel closes. */
class PairLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: ChatViewModel, private val panelOpen: MutableBoolState) :
    ClickHandler {
    override fun handle(value: Any?): Any {
        val text = value as String
        viewModel._uiState.update { it.copy(input = text) }
        if (panelOpen.value == true) panelOpen.value = false
        return Unit
    }
}

/** Kind 6: the input's "+" button: opening the attachment panel hides the keyboard and takes focus off the field; a second tap closes it. */
class TripleLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val panelOpen: MutableBoolState, private val keyboard: PanelState,
    private val focusManager: FocusHandle) : ActionCallback2 {
    override fun provide(): Any {
        val open = panelOpen.value != true
        if (open) {
            // The screen hands over the keyboard controller (p15) and the focus manager (kt1) under these names.
            (keyboard as p15).hide()
            (focusManager as kt1).clearFocus()
        }
        panelOpen.value = open
        return Unit
    }
}

/**
 * The contact exchange card's answer (exchangeId, accept) in the chat list: marks the chat as
 * responding, then sends it (ContactExchangeCoroutine); without contact details of mine the server
 * refuses and the incomplete-profile dialog opens.
 */
class ExchangeAnswerAction(private val viewModel: ChatViewModel, private val scope: kotlinx.coroutines.CoroutineScope,
    private val profileIncomplete: MutableBoolState) : ClickHandler {
    override fun invoke(first: Any?, second: Any?): Any {
        viewModel._uiState.update { it.copy(isResponding = true) }
        scope.launch {
            ContactExchangeCoroutine(viewModel, first as String, second as Boolean) { profileIncomplete.value = true }.respond()
        }
        return Unit
    }
}
