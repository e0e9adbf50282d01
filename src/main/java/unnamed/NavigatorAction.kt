package unnamed

/** A screen's back button (kind 11: the financing materials page). */
class NavigatorAction(private val navigator: ItemScope, private val kind: Int) : ActionCallback2 {
    override fun provide(): Any {
        if (kind != 11) throw IllegalArgumentException("NavigatorAction has no kind $kind")
        navigator.goBack()
        return Unit
    }
}
