// Stand-in: Compose foundation's BringIntoViewRequestPriorityQueue as AnimatedOffsetState keeps it: the
// bring-into-view requests (EntryRef: the bounds to show, read on demand, and the caller waiting) in a
// vector, resumed once shown or cancelled.
package unnamed

import java.util.function.Supplier
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class EntryRef(@JvmField val ref: Supplier<RectF2?>, @JvmField val continuation: CancellableContinuation<Unit>)

class EntryList(capacity: Int) : BringIntoViewNode.Requests {
    @JvmField val buffer = ObjectVector(arrayOfNulls(capacity))

    private fun removeAll(each: (CancellableContinuation<Unit>) -> Unit) {
        val waiting = buffer.content.copyOf(buffer.size)
        while (buffer.size > 0) buffer.removeAt(buffer.size - 1)
        waiting.forEach { each((it as EntryRef).continuation) }
    }

    override fun resumeAll() = removeAll { it.resume(Unit) }

    override fun cancelAll(cause: Throwable?) = removeAll { it.cancel(cause) }
}
