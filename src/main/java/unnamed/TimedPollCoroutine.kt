/*
 * Runs one animation of owner's state toward source.targetValue, starting from input converted to
 * a velocity vector. It returns the final state with the reason it ended, and owner.finish runs on
 * both normal completion and cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/** 按给定动画推进状态的协程，正常结束或被取消时都会收尾。 */
class TimedPollCoroutine(
    private val owner: ViewportState,
    private val input: Any?,
    private val source: Animation,
    private val timeoutMillis: Long,
    private val onStep: ClickHandler
) {
    // Launch the animation, and when it completes clean up the state.
    suspend fun run(): AnimationResult<Any, AnimationVector> {
        try {
            owner.state.velocityVector = owner.typeConverter.convertToVector(input)
            owner.target.value = source.targetValue
            owner.loading.value = true
            // The animation advances this copy rather than owner.state, and it uses its own copy
            // of the velocity vector.
            val endState =
                AnimationState(
                    owner.state.typeConverter,
                    owner.state.value,
                    owner.state.velocityVector.copy(),
                    owner.state.lastFrameTimeNanos,
                    Long.MIN_VALUE,
                    owner.state.isRunning
                )
            val endReason = ActiveFlag()
            animate(endState, source, timeoutMillis, TimedStep(owner, endState, onStep, endReason, 0))
            // TimedStep receives endReason, and if it was set the result is BoundReached,
            // otherwise Finished.
            val reason = if (endReason.value) EndReason.BoundReached else EndReason.Finished
            owner.finish()
            return AnimationResult(endState, reason)
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
    }
}
