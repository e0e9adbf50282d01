package unnamed

/**
 * The restart of the tab screens that take the scaffold's padding, by kind: 2 and 3 the Me tab
 * (ProfileScreen, its two exits), 7 the collaboration goals (AppComposables), 0 the feed
 * (MiscUtils.showPostDetailScreen); each composes its screen again with the same padding.
 */
class yn1(private val padding: dq3, private val changed: Int, private val kind: Int) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> MiscUtils.showPostDetailScreen(padding, first as zs0, flags)
            7 -> AppComposables.CollaborationGoalsScreen(padding, first as zs0, flags)
            else -> ProfileScreen(padding, first as zs0, flags)
        }
        return Unit
    }
}
