package unnamed

/*
 * What ScreenContentLambda4's profile editor (kind 1) names around its agent hint card. The first
 * commit has no body for the card's tap (id0 1).
 */

/**
 * Whether the agent hint card is left out (the card shows while a() is false): it is, since what
 * its tap does (id0 1, over the page's scope and a state) is in no first-commit file.
 */
object hc0 {
    @JvmStatic
    fun a(): Boolean = true
}

/** The agent hint card's tap (kind 1); not written. */
class id0(@Suppress("unused") private val form: Any?, @Suppress("unused") private val photoError: Any?, private val kind: Int) : ValueProvider {
    override fun provide(): Any? = throw IllegalStateException("id0 $kind is not written")
}
