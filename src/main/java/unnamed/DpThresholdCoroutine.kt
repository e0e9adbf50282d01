/*
 * Moves a viewport's dp value to a fixed threshold, either instantly or through an animated swipe.
 * run does nothing when the value already equals the threshold; otherwise animate chooses between
 * snapTo and animateSwipe, which also receives the spec.
 */
package unnamed

class DpThresholdCoroutine(
    private val state: ViewportState,
    private val threshold: Float,
    private val animate: Boolean,
    private val spec: ListEvent
) {

    suspend fun run() {
        if (state.dp.value != Dp(threshold)) {
            if (!animate) {
                state.snapTo(Dp(threshold))
            } else {
                val current = state.dp.value
                state.animateSwipe(
                    threshold,
                    if (current == Dp(0.0f)) {
                        ColorValue(0)
                    } else {
                        if (current == Dp(0.0f)) {
                            ShortItemEvent()
                        } else {
                            if (current == Dp(0.0f)) {
                                ItemAddedEvent()
                            } else null
                        }
                    },
                    spec
                )
            }
        }
    }

}
