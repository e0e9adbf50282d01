// kotlinx-coroutines' context.delay lookup under the name ReflectionHelpers' withTimeout gives it: the Delay
// of the context's dispatcher schedules the timeout, else kotlinx-coroutines' default one does.
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class DelaySupport private constructor(private val delay: Delay?) {
    /** Runs block after timeMillis unless the returned handle is disposed first. */
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        delay?.let { return it.invokeOnTimeout(timeMillis, block, context) }
        val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }

    companion object {
        private val timer: ScheduledExecutorService by lazy {
            Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "timeouts").apply { isDaemon = true } }
        }

        @JvmStatic
        fun delayOf(context: CoroutineContext): DelaySupport = DelaySupport(context[ContinuationInterceptor] as? Delay)
    }
}
