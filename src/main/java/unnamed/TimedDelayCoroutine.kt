/*
 * Runs the owner's animator with the delay as the first argument when not gone, and as the second
 * when gone, with zero as the other argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedDelayCoroutine(
    val isGone: Boolean,
    val owner: VisibilityController,
    val delay: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animator = owner.animator
        if (!isGone) {
            animator.animate(0L, delay)
        } else {
            animator.animate(delay, 0L)
        }
    }
}
