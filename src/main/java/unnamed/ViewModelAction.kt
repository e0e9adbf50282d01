package unnamed

/**
 * A screen's tap handler on its view model, `ViewModelAction(viewModel, id)`: id 2 closes the
 * chat's opener tip (ChatScreenContent), or on the login screen goes back to the phone step; id 3
 * drops the message being replied to.
 */
class ViewModelAction(private val viewModel: Any?, private val id: Int) : ActionCallback2 {
    override fun provide(): Any? {
        when (id) {
            2 -> if (viewModel is LoginViewModel) viewModel.back() else (viewModel as ChatViewModel).dismissOpenerTip()
            3 -> (viewModel as ChatViewModel).setQuotedMessage(null)
            else -> throw IllegalArgumentException("ViewModelAction has no action $id")
        }
        return Unit
    }
}
