// Stand-in: androidx.activity's OnBackPressedDispatcher and its callbacks under the names
// SuspendTask2 kinds 2 and 24 (a back handler's effect) use: register adds the callback while
// its owner lives; CallbackRemoval is the effect's dispose, which removes it again.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

open class ObserverRegistry {
    @JvmField val callbacks = ArrayList<RegisteredCallback>()

    /** The newest enabled callback, the one a back press goes to, or null. */
    fun current(): RegisteredCallback? = callbacks.lastOrNull { it.enabled }

    fun register(owner: LifecycleHolder, callback: RegisteredCallback) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        callbacks.add(callback)
        callback.registry = this
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) callback.remove()
        })
    }
}

abstract class RegisteredCallback {
    @JvmField var enabled = true
    @JvmField var registry: ObserverRegistry? = null

    fun remove() {
        registry?.callbacks?.remove(this)
        registry = null
    }
}

abstract class PrimaryCallback : RegisteredCallback()

abstract class SecondaryCallback : RegisteredCallback()

/** A back handler's dispose: its callback leaves the dispatcher (kinds 5 and 14 alike). */
class CallbackRemoval(@JvmField val kind: Int, @JvmField val callback: RegisteredCallback) : CleanupAction {
    override fun run() = callback.remove()
}
