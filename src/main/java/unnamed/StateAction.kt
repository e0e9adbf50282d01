package unnamed

/**
 * A tap that writes a boolean state, `StateAction(state, id)`: id 14 toggles it (show or hide the
 * agent key), 19 sets it (open the publish menu), 24 clears it (close the confirmation).
 */
class StateAction(private val state: MutableValue, private val id: Int) : Callback0, Action0, ActionCallback2 {
    override fun provide(): Any {
        when (id) {
            14 -> state.setValue(!(state.getValue() as Boolean))
            19 -> state.setValue(true)
            24 -> state.setValue(false)
            else -> throw IllegalArgumentException("StateAction has no action $id")
        }
        return Unit
    }

    override fun invoke(): Any = provide()
}
