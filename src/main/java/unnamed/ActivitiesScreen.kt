package unnamed

/**
 * The activities tab (ProActivitiesScreen, InsetScreen 6; its screen is not in the first commit): the organizer's own
 * activities on the first commit's NeedListViewModel, loaded when the tab opens (StateLoadContinuation 1), in a lazy list
 * as DispatchingLambda 19 fills it: the empty placeholder (EmptyStateItem 0), one card an activity (LazyItemRenderer 5,
 * a tap opening its 活动管理 page, ThirtySecondDestination) and the last load's error under them.
 */
object ActivitiesScreen {
    @JvmStatic
    fun show(padding: dq3, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x7A5C10)
        val navigator = c.consume(NavLocals.localNavigator) as ItemScope
        val viewModel = viewModel(c, NeedListViewModel::class.java, null) { NeedListViewModel() } ?: return
        Effects.launchedEffect(c, StateLoadContinuation(viewModel, null, 1), viewModel)
        val state = gk5.C(viewModel.stateFlow, c)
        val contentPadding = PaddingValue(16f, padding.calculateTopPadding() + 8f, 16f, padding.calculateBottomPadding() + 24f)
        OffsetUtils.lazyColumn(androidx.compose.foundation.layout.d.c, null, contentPadding, WeightSpec(12f, true, SpacingArrangement(6)),
            null, null, false, null, DispatchingLambda(19, state, navigator), c, 6, 490)
        c.endReplaceGroup()
    }
}
