package unnamed

/**
 * A tap that writes a boolean state, `StateAction(state, id)`: ids 8 and 14 toggle it (the chat's
 * overlay, the agent key shown or hidden), 19 and 29 set it (open the publish menu, open the contact
 * exchange dialog), 24 clears it (close the confirmation); 17 marks a layout of the decor view (the
 * time of it, so what reads the state is composed again).
 */
open class StateAction(private val state: MutableValue, private val id: Int) : Callback0, Action0, ActionCallback2, ValueProvider {
    override fun provide(): Any {
        when (id) {
            8, 14 -> state.setValue(!(state.getValue() as Boolean))
            19, 29 -> state.setValue(true)
            24 -> state.setValue(false)
            17 -> state.setValue(android.os.SystemClock.uptimeMillis())
            else -> throw IllegalArgumentException("StateAction has no action $id")
        }
        return Unit
    }

    override fun invoke(): Any = provide()
}

/** [StateAction] under the name the chat screen builds its overlay toggle by. */
class StateToggleAction(state: MutableValue, id: Int) : StateAction(state, id)
