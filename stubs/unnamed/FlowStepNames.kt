// Stand-ins: the names three small first-commit runtime files take from libraries no file shows
// (SequenceRunner.kt, ResumeOnDispatch.kt, PollingJob.kt), in their plainest working form.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Where SequenceRunner's flow goes: each value with the mode of the step that took it. */
fun interface CollectTarget {
    fun accept(value: Any?, mode: Int)
}

/** SequenceRunner's collector: hands each value to [target] with [mode]. */
class CollectorStep(private val target: CollectTarget, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.accept(value, mode)
}

/** A value and the delay (ms) it carries through ResumeOnDispatch's channel. */
class LinkedBlock(@JvmField val delayMs: Int, @JvmField val value: Any?)

/** A pager's state as PollingJob.kt reads it: whether a scroll runs, the current page, an animated and an instant move. */
interface PollingOwner {
    val scrollGate: ScrollGate
    val position: PagePosition

    suspend fun animateTo(page: Int)

    suspend fun snapTo(index: Int, offset: Int)
}

/** Whether a scroll holds the pager. */
fun interface ScrollGate {
    fun isBusy(): Boolean
}

/** The pager's scroll position: its current page. */
interface PagePosition {
    val page: PageIndex
}

fun interface PageIndex {
    fun current(): Int
}

/** The scroll scope a pager's snap runs in. */
interface PositionScope
