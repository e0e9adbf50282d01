// Stand-in: a scroll receiver's animated scroll under the name SampleAnimationContinuation resumes it by
// (no file of the first commit has the function). animate moves the receiver by an offset through an
// UpdatableAnimationState (ScrollAnimator, animateToZero) as foundation's bring-into-view does, adding
// each frame's consumed scroll to a FloatRef (AnimationTarget), and gives back the part not consumed.
// Its frame is SampleAnimationContinuation (offset, ref and animator saved; label 1 after the animation);
// the second float, which no caller shows, is not read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure

abstract class SampleAnimation : ScrollHandler {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun animate(
            outer: SampleAnimation,
            consumed: AnimationTarget?,
            animator: ScrollAnimator?,
            offset: Float,
            unread: Float,
            continuation: Continuation<*>,
        ): Any? {
            val frame: SampleAnimationContinuation
            if (continuation is SampleAnimationContinuation && continuation.label and Int.MIN_VALUE != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                val completion = continuation as? ow0 ?: PassThrough(continuation)
                frame = SampleAnimationContinuation(outer, completion)
                frame.offset = offset
                frame.config = consumed
                frame.state = animator
            }
            when (frame.label) {
                0 -> {
                    val ref = frame.config!!
                    val state = frame.state!!
                    state.value = frame.offset
                    frame.label = 1
                    val moved = callWith(frame) {
                        state.animateToZero({ delta -> ref.value += outer.scrollBy(delta) }, {})
                    }
                    if (moved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> Result<Any?>(frame.result).throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return frame.offset - frame.config!!.value
        }
    }

    /** A caller's continuation that is no ow0, as the frame's completion: hands the result on unchanged. */
    private class PassThrough(completion: Continuation<*>) : ow0(completion) {
        override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
    }
}
