package unnamed

/**
 * A collaboration goal's page (ThirtySeventhDestination; a goal card of the goals tab opens it): the
 * titled screen "合作目标" with its back arrow over OrganizerActivityScreen kind 2, the goal's
 * detail (loading, "打不开这个目标", or GoalDetailContent's list) on a FormViewModel of the goal's id,
 * which loads the goal when the page opens. The six holders after the user id are the page's
 * dialogs' flags: "请人一起做" sets the first, which opens the find-a-person sheet (FindPersonSheet); the second opens the
 * recruit need's sheet (ActionDialogContent 0); "挂一场已有的" sets the third, which opens the attach sheet
 * (AttachActivitySheet); an activity's "摘下" puts its row in the fourth, which nothing reads (no call detaches an
 * activity); "派一件事" sets the fifth, which opens the task form; nothing opens the sixth yet.
 */
object GoalScreen {
    @JvmStatic
    fun show(goalId: String, changed: Int, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x60A1E0)
        val navigator = c.consume(NavLocals.localNavigator) as ItemScope
        val viewModel = viewModel(c, FormViewModel::class.java, "goal-$goalId") { FormViewModel(goalId) } ?: return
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
        // The recruit need's sheet ("发招人需求" sets its flag), as the goals tab shows its new-goal sheet, and the task
        // form's ("派一件事" sets the fifth): the first commit's form dialog, AuthActionLambda 0 its submit (title, due date).
        sheet(flags[1], 0x60A1E2, ActionDialogContent(viewModel, flags[1], 0), c)
        sheet(flags[4], 0x60A1E4, { _: Any?, form: Any?, _: Any? ->
            FormSubmitDialogKt.formDialog("\u6d3e\u4e00\u4ef6\u4e8b", "\u4f1a\u51fa\u73b0\u5728\u8fd9\u4e2a\u76ee\u6807\u7684\u4efb\u52a1\u91cc\u548c\u4f60\u7684\u201c\u6211\u6d3e\u51fa\u7684\u201d\u3002",
                "\u8981\u505a\u4ec0\u4e48", DemandDialogLauncher(24), "\u622a\u6b62\u65e5\u671f\uff08\u9009\u586b\uff0c\u5982 2026-12-31\uff09",
                "\u6d3e\u51fa\u53bb", 1, StateUpdateAction(flags[4], 29), AuthActionLambda(viewModel, flags[4], 0), form, 0)
        }, c)
        sheet(flags[2], 0x60A1E6, AttachActivitySheet(viewModel, flags[2]), c)
        sheet(flags[0], 0x60A1E8, FindPersonSheet(viewModel, flags[0]), c)
        c.endReplaceGroup()
    }

    private fun sheet(flag: MutableBoolState, key: Int, content: Any, c: zs0) {
        if (flag.getValue() != true) return
        c.startReplaceGroup(key)
        val sheetState = s43.f(6, 2, c, true)
        val dismiss = remembered(c) { StateUpdateAction(flag, 29) }
        val colors = c.consume(ColorPalette.j) as ThemeColors
        s43.a(dismiss, null, sheetState, 0F, false, null, colors.b, 0L, 0L, null, null, null,
            ComposableLambdas.rememberLambda(key + 1, content, c), c, 6, 3072, 8122)
        c.endReplaceGroup()
    }
}
