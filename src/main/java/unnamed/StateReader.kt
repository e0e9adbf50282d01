package unnamed

/**
 * A state read that snapshotFlow / derived state repeat whenever what it read changes: kind 1 the
 * list's scroll position (index, offset), kind 2 the keys of the items on screen, kind 3 the pull
 * indicator's alpha target (full once the pull reaches the threshold, 0.3 before).
 */
class StateReader(private val source: Any?, private val kind: Int) : () -> Any? {
    constructor(kind: Int, source: Any?) : this(source, kind)

    override fun invoke(): Any? = get()

    fun get(): Any? = when (kind) {
        1 -> (source as ScrollListState).let { it.firstVisibleItemIndex to it.firstVisibleItemScrollOffset }
        2 -> (source as ScrollListState).visibleItemKeys
        3 -> if ((source as BrushState).invoke() >= 1f) 1f else 0.3f
        else -> throw IllegalArgumentException("StateReader has no kind $kind")
    }
}
