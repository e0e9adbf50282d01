// Stand-in: the lifecycle library's repeatOnLifecycle observer under its short name (SignupMediaCoroutine
// kind 11): on the start event it launches the block, on the cancel event it cancels it, and when the
// lifecycle is destroyed it resumes the waiting caller. The mutex keeps one run of the block at a time.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class rf4(
    private val startWorkEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelWorkEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            startWorkEvent -> launchedJob.element = scope.launch { mutex.withLock { coroutineScope { block() } } }
            cancelWorkEvent -> {
                launchedJob.element?.cancel()
                launchedJob.element = null
            }
            Lifecycle.Event.ON_DESTROY -> if (continuation.isActive) continuation.resume(Unit)
            else -> Unit
        }
    }
}
