package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A group chat's members (destination 20, GroupMembersRoute; the chat menu's "群成员" opens it): the
 * titled screen around InviteScreenLambda kind 2, which shows the load, its failure with 重试 (gj 14),
 * an empty group, or the list (SuspendTask2 kind 15: the group's activity, then one row a member).
 */
object GroupMembersScreen {
    @JvmStatic
    fun show(conversationId: String, changed: Int, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x420200)
        val navigator = c.consume(NavLocals.localNavigator) as ItemScope
        val colors = c.j(ColorPalette.j) as bm3
        val viewModel = viewModel(c, GroupMembersViewModel::class.java, null) { GroupMembersViewModel(conversationId) } ?: return
        val load: suspend (CoroutineScope) -> Unit = { viewModel.load() }
        Effects.launchedEffect(c, load, viewModel)
        val state = gk5.C(viewModel.state, c) as o83<*>
        val back = remembered(c) { BackAction(navigator, 26) }
        Screens.titledScreen(
            "\u7fa4\u6210\u5458",
            back,
            null,
            null,
            ComposableLambdas.rememberLambda(0x420201,
                InviteScreenLambda((state.value as GroupMembersState).members, navigator, colors, state, viewModel), c),
            c,
            24582,
            12,
        )
        c.endReplaceGroup()
    }
}
