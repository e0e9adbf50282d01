package unnamed

/** A screen's back tap, `BackAction(navigator, id)`: ids 9 (need detail), 18 and 26 go back. */
class BackAction(private val target: Any?, private val id: Int) : ValueProvider, Callback0 {
    override fun provide(): Any {
        when (id) {
            9, 18, 26 -> (target as ItemScope).goBack()
            else -> throw IllegalArgumentException("BackAction has no action $id")
        }
        return Unit
    }

    override fun invoke(): Any = provide()
}
