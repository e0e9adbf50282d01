package unnamed

/** Clears a state, `ClearValueLambda(state, id)`: id 13 drops the device waiting for the revoke confirmation. */
class ClearValueLambda(private val state: MutableValue, private val id: Int) : ValueProvider {
    override fun provide(): Any {
        when (id) {
            13 -> state.setValue(null)
            else -> throw IllegalArgumentException("ClearValueLambda has no action $id")
        }
        return Unit
    }
}
