// Stand-in: androidx lifecycle's Lifecycle as the receiver of BundleErrors' awaitStarted (the wait of
// withStarted): the state of the real lifecycle it wraps, and the observer that resumes the waiting
// coroutine once that lifecycle is started (or cancels it when it is destroyed).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

open class LifecycleOwnerHolder(val lifecycle: Lifecycle) {
    /** The lifecycle's state in [LifecycleState] (the same order as androidx's). */
    val currentState: LifecycleState
        get() = LifecycleState.entries[lifecycle.currentState.ordinal]

    fun addObserver(observer: LifecycleObserverHolder) = lifecycle.addObserver(observer)

    fun removeObserver(observer: LifecycleObserverHolder) = lifecycle.removeObserver(observer)
}

class LifecycleObserverHolder(val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!continuation.isActive) return
        if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            continuation.resume(Unit)
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.cancel()
        }
    }
}
