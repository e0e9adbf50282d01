package unnamed

/**
 * A collaboration goal's page (ThirtySeventhDestination; a goal card of the goals tab opens it): the
 * titled screen "合作目标" with its back arrow over OrganizerActivityScreen kind 2, the goal's
 * detail (loading, "打不开这个目标", or GoalDetailContent's list) on a FormViewModel of the goal's id,
 * which loads the goal when the page opens. The six holders after the user id are the page's
 * dialogs' flags: the second opens the recruit need's sheet (ActionDialogContent 0); "挂一场已有的" sets the third and an
 * activity's "摘下" puts its row in the fourth, but no first-commit sheet reads them; nothing opens the others yet.
 */
object GoalScreen {
    @JvmStatic
    fun show(goalId: String, changed: Int, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x60A1E0)
        val navigator = c.consume(NavLocals.localNavigator) as ItemScope
        val owner = ut2.a(c)
        if (owner == null) {
            u31.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = if (owner is y32) owner.c() else bz0.b
        val initializer: (Any?) -> Any? = { FormViewModel(goalId) }
        val viewModel = jk2.S(re4.a(FormViewModel::class.java), owner, "goal-$goalId", initializer, extras, c) as FormViewModel
        val state = gk5.C(viewModel.uiState, c)
        val load: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { viewModel.refresh() }
        Effects.launchedEffect(c, load, viewModel)
        val back = remembered(c) { BackAction(navigator, 26) }
        val flags = List(6) { remembered(c) { hj2.H(false) as MutableBoolState } }
        val userId = AppContainer.session.currentUserId ?: ""
        Screens.titledScreen(
            "\u5408\u4f5c\u76ee\u6807",
            back,
            null,
            null,
            ComposableLambdas.rememberLambda(0x60A1E1,
                OrganizerActivityScreen(state, viewModel, navigator, userId, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]), c),
            c,
            24582,
            12,
        )
        // The recruit need's sheet ("发招人需求" sets its flag), as the goals tab shows its new-goal sheet.
        val post = flags[1]
        if (post.getValue() == true) {
            c.startReplaceGroup(0x60A1E2)
            val sheetState = s43.f(6, 2, c, true)
            val dismiss = remembered(c) { StateUpdateAction(post, 29) }
            val colors = c.consume(ColorPalette.j) as ThemeColors
            s43.a(dismiss, null, sheetState, 0F, false, null, colors.b, 0L, 0L, null, null, null,
                ComposableLambdas.rememberLambda(0x60A1E3, ActionDialogContent(viewModel, post, 0), c), c, 6, 3072, 8122)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }
}
