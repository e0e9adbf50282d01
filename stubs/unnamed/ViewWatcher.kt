// Stand-in for material3's decor-view watcher (the menu anchor's keyboard / layout listener): it
// calls onChange after each layout of the view's tree while the view is attached; the
// composition local hands it to the content (ViewWatcherLocals), and ViewWatcherCleanup is the
// disposable effect that starts it and stops it when the caller leaves.
package unnamed

import android.view.View
import android.view.ViewTreeObserver

class ViewWatcher(@JvmField val view: View, @JvmField val density: Any?, @JvmField val onChange: Action0) :
    ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    private var listening = false

    fun start() {
        view.addOnAttachStateChangeListener(this)
        if (view.isAttachedToWindow) register()
    }

    fun stop() {
        view.removeOnAttachStateChangeListener(this)
        unregister()
    }

    private fun register() {
        if (!listening) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            listening = true
        }
    }

    private fun unregister() {
        if (listening) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            listening = false
        }
    }

    override fun onGlobalLayout() {
        onChange.invoke()
    }

    override fun onViewAttachedToWindow(v: View) = register()

    override fun onViewDetachedFromWindow(v: View) = unregister()
}

/** The disposable effect (kind 3) that runs a watcher while its caller is composed. */
class ViewWatcherCleanup(@JvmField val watcher: ViewWatcher, @JvmField val kind: Int) : Action1 {
    override fun invoke(scope: Any?): Any {
        watcher.start()
        return object : CleanupAction {
            override fun run() = watcher.stop()
        }
    }
}

object ViewWatcherLocals {
    @JvmField
    val local: v35 = v35 { null }
}

/** The decor view host's content (kind 0): the content inside the modifier, read again when the layout changed. */
class DecorViewContent(@JvmField val modifier: UiModifier, @JvmField val state: MutableValue, @JvmField val content: ComposableBlock, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val body: @androidx.compose.runtime.Composable () -> Unit = {
        state.getValue()
        androidx.compose.foundation.layout.Box(modifier as androidx.compose.ui.Modifier) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = KotlinContent(body).invoke(composer, changed)
}
