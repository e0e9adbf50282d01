package unnamed

import android.app.Dialog
import java.util.concurrent.ExecutorService

/**
 * The disposable effects' cleanups that capture one value, [kind] picking which: 13 dismisses the
 * dialog that LambdaDispatcher kind 6 showed, 15 shuts down the executor of kind 26.
 */
class SingleAction(@JvmField val kind: Int, @JvmField val target: Any?) : CleanupAction {
    override fun run() {
        when (kind) {
            13 -> (target as Dialog).dismiss()
            15 -> (target as ExecutorService).shutdown()
            else -> throw IllegalStateException("SingleAction $kind is not written")
        }
    }
}
