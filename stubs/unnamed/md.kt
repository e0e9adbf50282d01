// Stand-in: Compose foundation's ScrollableState under its short name, with animateScrollBy (a1, which
// SuspendLayoutCoroutine resumes): the state scrolls by [value] px along a tween, frame by frame,
// and a1 returns how far it moved (the FloatRef the continuation keeps).
package unnamed

import androidx.compose.animation.core.animate

interface md : ScrollableState {
    companion object {
        @JvmStatic
        suspend fun a1(state: md, value: Float): Float {
            val previous = AnimationTarget()
            animate(0f, value) { current, _ ->
                previous.value += state.dispatchRawDelta(current - previous.value)
            }
            return previous.value
        }
    }
}
