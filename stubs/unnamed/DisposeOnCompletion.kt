// kotlinx-coroutines' DisposeOnCompletion under the name ReflectionHelpers' withTimeout gives it: a job's
// completion handler that disposes a handle (the pending timeout) when the job completes.
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposeOnCompletion(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
