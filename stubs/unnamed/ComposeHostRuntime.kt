// Stand-in for Compose UI's Android glue: a main-thread dispatcher, a Choreographer frame clock, and
// the recomposer and composition that a ComposeHostView runs its content in.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

object MainThreadDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

object ChoreographerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val callback = Choreographer.FrameCallback { time -> cont.resumeWith(runCatching { onFrame(time) }) }
        Choreographer.getInstance().postFrameCallback(callback)
        cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
    }
}

/** Sends snapshot apply notifications on the main thread after state is written outside a snapshot. */
object GlobalSnapshotObserver {
    private var started = false
    private var pending = false

    fun ensureStarted() {
        if (started) return
        started = true
        Snapshot.registerGlobalWriteObserver {
            if (!pending) {
                pending = true
                MainThreadDispatcher.dispatch(MainThreadDispatcher) {
                    pending = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}

/** The composition of one host view: its own recomposer unless a parent composition context is given. */
class HostComposition(root: LayoutNode, parent: CompositionContext?) {
    private val scope = CoroutineScope(MainThreadDispatcher + ChoreographerFrameClock + SupervisorJob())
    private val recomposer: Recomposer? = if (parent == null) Recomposer(scope.coroutineContext) else null
    val composition: Composition = Composition(UiApplier(root), parent ?: recomposer!!)

    init {
        GlobalSnapshotObserver.ensureStarted()
        if (recomposer != null) {
            scope.launch { recomposer.runRecomposeAndApplyChanges() }
        }
    }

    /** Sets the content: a composable lambda invoked with the composer and changed flags 0. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any) {
        val block = content as Function2<Any?, Any?, Any?>
        composition.setContent { block.invoke(currentComposer, 0) }
    }

    fun dispose() {
        composition.dispose()
        recomposer?.cancel()
        scope.cancel()
    }
}
