package unnamed

/**
 * Hands a value on to the callback a state holds now (a rememberUpdatedState of the caller's
 * callback), `StateCallbackLambda(state, id)`: ids 14 and 15 give the voice input's finished
 * recording and transcribed text to the screen's current callbacks; 13 is the voice button's
 * microphone permission result, told to the screen's message callback as TextFieldCallback 13 does
 * (the launcher hands a map of permission to granted).
 */
class StateCallbackLambda(private val state: StateValue, private val id: Int) : ResultCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (id) {
            13 -> TextFieldCallback(state as MutableBoolState, 13).accept((value as? Map<*, *>)?.values?.all { it == true } ?: value)
            14, 15 -> (state.getValue() as (Any?) -> Any?).invoke(value)
            else -> throw IllegalArgumentException("StateCallbackLambda has no callback $id")
        }
        return Unit
    }
}
