/*
 * Runs one of four scroll actions against host.scroller as a hand-written coroutine with one
 * input, and kind chooses which. Kinds 0 and 2 pass the stored long to animateScroll, with false
 * and true respectively. Kind 1 emits that long wrapped in a UserInputValue at
 * MutatePriority.UserInput. Kind 3 takes the long from the packed VelocityValue it is invoked with
 * and passes it to b.a. invoke and create each produce a fresh instance that starts at label 0 and
 * suspends at most once.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GestureContinuation(
    private val host: SampleSource,
    private var delayMillis: Long,
    completion: Continuation<*>?,
    kind: Int,
) : CoroutineBase(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * 0 before the scroll call and 1 after it; resuming with any other value throws.
     */
    private var label = 0

    private val kind: Int

    init {
        this.kind = kind
    }

    /**
     * Kind 3 instances start with 0 here, and create and invoke overwrite delayMillis with the
     * packed velocity before running.
     */
    constructor(host: SampleSource, completion: Continuation<*>?) : this(host, 0L, completion, 3)

    /**
     * Kind 3 reads the long from the argument. Other kinds ignore the argument and copy host and
     * delayMillis, so the long they use is fixed when this template was built.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (kind == 3) {
            // 参数是打包成 long 的速度值
            val child = GestureContinuation(host, completion)
            child.delayMillis = (value as VelocityValue).packedValue
            return child
        }
        val thisRef = host
        val n = delayMillis
        return GestureContinuation(thisRef, n, completion, this.kind)
    }

    /**
     * For kind 3 this repeats create's copy inline. In every case the new instance runs from label
     * 0, and its return value, possibly COROUTINE_SUSPENDED, is passed back.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        if (kind == 3) {
            val packed = (scope as VelocityValue).packedValue
            val child = GestureContinuation(host, completion)
            child.delayMillis = packed
            return child.invokeSuspend(Unit)
        }
        val child = create(scope, completion)
        return (child as GestureContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val o = this
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val driver = o.host.scroller
                    val span = o.delayMillis
                    val out = driver.animateScroll(span, false, o)
                    if (out == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                val o = this
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val touched = o.host.scroller
                    // Uses the same long as the other kinds, but sends it as a UserInputValue with
                    // a null second part.
                    val snap = touched.emit(MutatePriority.UserInput, UserInputValue(o.delayMillis, null), o)
                    if (snap == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            2 -> {
                val o = this
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val kit = o.host.scroller
                    val offset = o.delayMillis
                    val tick = kit.animateScroll(offset, true, o)
                    if (tick == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                val o = this
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // Unlike kinds 0 to 2, kind 3 returns the resumed value itself, so its caller
                    // receives the callee's result.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val span = o.delayMillis
                val target = o.host.scroller
                label = 1
                // 直接返回结果（挂起时为 COROUTINE_SUSPENDED）
                return androidx.compose.foundation.gestures.b.a(target, span, o)
            }
        }
        // Kinds 0 to 2 finish with Unit whether they ran straight through or were resumed, and the
        // callee's value is dropped.
        return Unit
    }
}
