// Stand-in: Compose material3's TooltipState (rememberTooltipState's) under the names ChainUiUtils'
// tooltip box uses: whether the tooltip shows, shown and dismissed at once (no fade on this host),
// dismissed when the box leaves the composition; PopupPositioner is its PopupPositionProvider,
// a parameter type only there. It is also the Collector a hover shows and dismisses it through
// (StateCollectLambda kind 0), and the LongPressHandler a long press shows it through (TimeoutCollector).
package unnamed

import androidx.compose.foundation.MutatePriority

class TooltipController(initiallyVisible: Boolean = false, @JvmField val isPersistent: Boolean = false) : Collector, LongPressHandler {
    private val visible = StateFactory.mutableStateOf(initiallyVisible) as MutableValue

    fun isVisible(): Boolean = visible.value as Boolean

    fun show() {
        visible.value = true
    }

    fun dismiss() {
        visible.value = false
    }

    override suspend fun collect(source: MutatePriority) = show()

    override fun cancel() = dismiss()

    /** A long press on the anchor (TimeoutCollector) shows the tooltip. */
    override suspend fun onLongPress(pressed: kotlinx.coroutines.flow.MutableStateFlow<Boolean>) = show()

    fun onDispose() = dismiss()
}

interface PopupPositioner

/** The tooltip box's disposable effect, `IndexedEffect(6, state)`: leaving dismisses the tooltip. */
class IndexedEffect(private val kind: Int, private val state: TooltipController) : Action1 {
    override fun invoke(scope: Any?): Any {
        require(kind == 6) { "IndexedEffect has no kind $kind" }
        return object : CleanupAction {
            override fun run() = state.onDispose()
        }
    }
}
