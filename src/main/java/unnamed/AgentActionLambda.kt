package unnamed

/** The agent connect screen's taps, `AgentActionLambda(navigator, id)`: id 0 goes back. */
class AgentActionLambda(private val navigator: ItemScope, private val id: Int) : ValueProvider {
    override fun provide(): Any {
        when (id) {
            0 -> navigator.goBack()
            else -> throw IllegalArgumentException("AgentActionLambda has no action $id")
        }
        return Unit
    }
}
