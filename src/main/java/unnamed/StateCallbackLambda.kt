package unnamed

/**
 * Hands a value on to the callback a state holds now (a rememberUpdatedState of the caller's
 * callback), `StateCallbackLambda(state, id)`: ids 14 and 15 give the voice input's finished
 * recording and transcribed text to the screen's current callbacks.
 */
class StateCallbackLambda(private val state: StateValue, private val id: Int) : ResultCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (id) {
            14, 15 -> (state.getValue() as (Any?) -> Any?).invoke(value)
            else -> throw IllegalArgumentException("StateCallbackLambda has no callback $id")
        }
        return Unit
    }
}
