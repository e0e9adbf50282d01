// kotlinx-coroutines' Job.invokeOnCompletion(onCancelling, invokeImmediately, handler) under the name
// ReflectionHelpers' withTimeout reaches it by (the static form a compiled call site uses).
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
object JobSupport {
    /** Calls handler once job completes (at once if it already has, when invokeImmediately). */
    @JvmStatic
    fun invokeOnCompletion(job: Job, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(false, invokeImmediately, handler)
}
