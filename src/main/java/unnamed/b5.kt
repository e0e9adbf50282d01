package unnamed

/**
 * A choice among fixed keys: the tap hands its kind's key to the callback. Kinds 3 and 4 are the
 * feed's recommended and following tabs, 13 and 14 the ratings' newest and most helpful order.
 */
class b5(private val onSelect: Any?, private val kind: Int) : vw1 {
    override fun a(): Any? {
        val key = when (kind) {
            3 -> "recommend"
            4 -> "following"
            13 -> "recent"
            14 -> "helpful"
            else -> throw IllegalArgumentException("no choice of kind $kind")
        }
        (onSelect as Function1<Any?, *>).invoke(key)
        return Unit
    }

    override fun invoke(): Any? = a()
}
