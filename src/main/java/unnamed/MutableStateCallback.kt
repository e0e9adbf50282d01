package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * A tap on an int state by kind: 2 counts it up (the share sheet's retry: the load effect is keyed
 * on that count, so a new value loads the card again, as ShareCardUi.ShareCardDialog's retry does).
 */
class MutableStateCallback(private val state: MutableIntState, private val kind: Int) : vw1 {
    override fun a(): Any {
        when (kind) {
            2 -> state.intValue = state.intValue + 1
            else -> throw IllegalArgumentException("MutableStateCallback has no kind $kind")
        }
        return Unit
    }

    override fun invoke(): Any = a()
}
