package unnamed

import android.view.HapticFeedbackConstants

/**
 * A long press on a chat message (an image 0, a share card 1, text 2): a long-press haptic, then
 * the bubble's bounds in the window go to [onLongPress], which opens the message's actions there.
 */
class LongPressLambda(
    private val haptics: HapticHandle,
    private val onLongPress: ResultCallback,
    private val bubbleBounds: StateValue,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action {
    override fun provide(): Any {
        haptics.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        onLongPress.invoke(bubbleBounds.value)
        return Unit
    }
}
