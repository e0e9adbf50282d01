package unnamed

/*
 * What ScreenContentLambda4's profile editor (kind 1) names around its agent hint card. Nothing
 * builds that kind; the first commit has no body for these.
 */

/** Whether the agent hint card is left out (the card shows while a() is false); not written. */
object hc0 {
    @JvmStatic
    fun a(): Boolean = throw IllegalStateException("hc0.a is not written (ScreenContentLambda4 1)")
}

/** The agent hint card's tap (kind 1); not written. */
class id0(@Suppress("unused") private val form: Any?, @Suppress("unused") private val photoError: Any?, private val kind: Int) : ValueProvider {
    override fun provide(): Any? = throw IllegalStateException("id0 $kind is not written")
}
