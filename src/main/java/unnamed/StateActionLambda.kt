package unnamed

/** A tap on a state, `StateActionLambda(state, id)`: id 19 clears the flag (dismisses the voice input's permission dialog). */
class StateActionLambda(private val state: MutableValue, private val id: Int) : ValueProvider {
    override fun provide(): Any {
        when (id) {
            19 -> state.setValue(false)
            else -> throw IllegalArgumentException("StateActionLambda has no action $id")
        }
        return Unit
    }
}
