package unnamed

/**
 * The attention list (ScreenSectionLambda 0): a row per named visitor (LazyItemRenderer 0: a tap opens
 * the visitor), then how many looked without signing in (VisitorNoticeLambda), as AttentionSummary
 * counts them apart and lists none.
 */
class AttentionLambda(private val named: List<*>, private val anonymous: Int, private val itemScope: ItemScope, private val colors: ThemeColors) : ResultCallback {
    override fun b(value: Any?): Any? {
        val scope = value as cp2
        cp2.V(scope, named.size, lq0(802480018, LazyItemRenderer(named, itemScope, 0), true))
        if (anonymous > 0) cp2.T(scope, "anonymous", lq0(-1, VisitorNoticeLambda(anonymous, colors), true), 2)
        return Unit
    }
}
