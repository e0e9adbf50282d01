package unnamed

/**
 * A screen's back tap, `BackAction(navigator, id)`: ids 9 (need detail), 18 and 26 go back; so do
 * the ids BackClickFactory, its other name, is made with: 4 (card status), 13 (profile), 20 (after an
 * activity's action), 17 (the invite screen), 21 (submissions) and 23 (product form).
 */
open class BackAction(private val target: Any?, private val id: Int) : ValueProvider, Callback0 {
    override fun provide(): Any {
        when (id) {
            4, 9, 13, 17, 18, 20, 21, 23, 26 -> (target as ItemScope).goBack()
            else -> throw IllegalArgumentException("BackAction has no action $id")
        }
        return Unit
    }

    override fun invoke(): Any = provide()
}
