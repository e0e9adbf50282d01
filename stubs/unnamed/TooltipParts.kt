// Stand-ins: Compose material3's tooltip box pieces under the names ChainUiUtils' tooltipPopup and
// tooltipAnchor give them (the popup, its properties, its content, the anchor's gestures, semantics,
// focus and key handlers).
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Compose UI's Popup: the content in a window of its own over the screen; a tap outside or back asks to dismiss. */
object Popups {
    @JvmStatic
    fun popup(positioner: Any?, onDismiss: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val focusable = (properties as? IndexedBooleanAction)?.flag ?: false
        DialogWindow.show(composer, onDismiss, content, false, focusable, true)
    }
}

/** Merged (flag, kind) values; kind 14 a popup's properties: whether it takes focus. */
class IndexedBooleanAction(@JvmField val flag: Boolean, @JvmField val kind: Int)

/** The tooltip's content (kind 0): the tooltip composable, described by [description] for accessibility. */
class TooltipContent(private val kind: Int, private val description: String, private val tooltip: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (tooltip as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/**
 * The anchor's pointer input, the first commit's RunScopedCoroutine in a coroutineScope: kind 0 a long
 * press shows the tooltip (TimeoutCollector); kind 1 a mouse entering shows it (StateCollectLambda).
 */
class TooltipGesture(private val state: TooltipController, private val kind: Int) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) = coroutineScope { RunScopedCoroutine(scope as AwaitPointerEventScope, state, kind).invoke(this) }
}

/** The anchor's semantics (kind 4): its long-click action, labelled [label], shows the tooltip. */
class TooltipSemantics(private val label: String, private val scope: TaskScope, private val state: TooltipController, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsScope).set("onLongClick", label to { scope.launch { state.show() }; true })
        return Unit
    }
}

/** The anchor's focus handler (kind 3): focus shows the tooltip, losing it dismisses it. */
class FocusAction(private val kind: Int, private val scope: TaskScope, private val state: TooltipController) : (Any?) -> Any? {
    override fun invoke(focus: Any?): Any? {
        if ((focus as ActiveState).isActive()) scope.launch { state.show() } else state.dismiss()
        return Unit
    }
}

/** The anchor's key handler (kind 1): Escape dismisses a shown tooltip and is consumed. */
class KeyAction(private val kind: Int, private val state: TooltipController, private val transientFlag: MutableValue) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val key = event as KeyEvent
        if (state.isVisible() && key.keyCode == KeyEvent.KEYCODE_ESCAPE && key.action == KeyEvent.ACTION_UP) {
            state.dismiss()
            return true
        }
        return false
    }
}
