/*
 * Passes duration-based values to a fade state's start or stop handler in the given scope.
 * animateFraction scales 1.0 by the duration and hands onStop the Y component for vertical
 * orientation, otherwise the X component.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FadeAnimationCoroutine(
    private val viewModel: FadeState,
    private val duration: Long,
) {

    suspend fun animateDuration(scope: CoroutineScope) {
        viewModel.onStart.handle(scope, OffsetVector(duration))
    }

    suspend fun animateFraction(scope: CoroutineScope) {
        val velocity = AnimationUtils.scale(
            1.0f,
            duration,
        )
        MotionDefaults.INSTANCE
        viewModel.onStop.handle(
            scope,
            if (viewModel.orientation == Orientation.Vertical) {
                AnimationUtils.getY(velocity)
            } else {
                AnimationUtils.getX(velocity)
            }
        )
    }
}
