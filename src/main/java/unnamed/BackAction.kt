package unnamed

/**
 * A screen's back tap, `BackAction(navigator, id)`: ids 9 (need detail), 18 and 26 go back; so do
 * the ids BackClickFactory, its other name, is made with: 4 (card status), 13 (profile), 20 (after an
 * activity's action), 17 (the invite screen), 21 (submissions) and 23 (product form). Id 2 (the Me tab's agent
 * row) opens the agent connect screen, id 3 (its settings row) the settings page.
 */
open class BackAction(private val target: Any?, private val id: Int) : ValueProvider, Callback0 {
    override fun provide(): Any {
        when (id) {
            4, 9, 13, 17, 18, 20, 21, 23, 26 -> (target as ItemScope).goBack()
            // The Me tab's "用 Agent 连接独行录" row: the agent connect screen.
            2 -> (target as ItemScope).controller.navigate(ThirtiethDestination)
            // The Me tab's "设置" row: the settings page.
            3 -> (target as ItemScope).controller.navigate(ThirtyFourthDestination)
            else -> throw IllegalArgumentException("BackAction has no action $id")
        }
        return Unit
    }

    override fun invoke(): Any = provide()
}
