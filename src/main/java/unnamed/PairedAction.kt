package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * The disposable effects' cleanups that capture two values, [kind] picking which. Kind 5 is the nav
 * host's lifecycle effect (LambdaDispatcher kind 2): it takes its observer off the lifecycle again.
 */
class PairedAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : CleanupAction {
    override fun run() {
        when (kind) {
            5 -> (first as LifecycleHandle).registry().removeObserver(second as LifecycleObserver)
            else -> throw IllegalStateException("PairedAction $kind is not written")
        }
    }
}
