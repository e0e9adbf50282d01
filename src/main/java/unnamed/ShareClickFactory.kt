package unnamed

/**
 * The chat-quota sheet's actions on another user's profile page (ComposeHelpers.SettingsSheet):
 * kind 1 "refer a peer" closes the sheet and opens the invite-friends screen; kind 2, after a chat
 * was redeemed, closes the sheet and opens the conversation with the user again.
 */
class ShareClickFactory(private val viewModel: ProfileViewModel, private val navigator: NavigationController, private val kind: Int) :
    ValueProvider {
    override fun provide(): Any {
        viewModel.dismissSettings()
        when (kind) {
            1 -> navigator.controller.navigate(InviteFriendsRoute)
            2 -> viewModel.openChat(navigator)
            else -> throw IllegalStateException("ShareClickFactory $kind is not written")
        }
        return Unit
    }
}

/** Kind 1: the profile page's chat-quota sheet is dismissed ("later", back, a tap outside). */
class ShareDismissFactory(private val viewModel: ProfileViewModel, private val kind: Int) : ValueProvider {
    override fun provide(): Any {
        if (kind != 1) throw IllegalStateException("ShareDismissFactory $kind is not written")
        viewModel.dismissSettings()
        return Unit
    }
}
