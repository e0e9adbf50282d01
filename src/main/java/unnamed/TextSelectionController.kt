package unnamed

import android.content.ClipData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A text range as the selection copy reads it: [end] may precede [start] (a backward selection). */
data class TextSpan(val start: Int, val end: Int) {
    val isCollapsed: Boolean get() = start == end
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

/** A text field's text and its selection. */
data class SelectionValue(val text: String, val selection: TextSpan)

/** Whether the selection handles, the cursor handle or none are shown. */
enum class HandleMode { None, Selection, Cursor }

fun textSpan(start: Int, end: Int) = TextSpan(start, end)

/** The selected part of [value]'s text, backward selections included. */
fun selectedText(value: SelectionValue): String = value.text.substring(value.selection.min, value.selection.max)

/** [text] as a plain-text clipboard entry. */
fun toClipEntry(text: String) = ClipEntry(ClipData.newPlainText("plain text", text))

/**
 * A text field's selection: its current value, the owner's [listener] for new values, the
 * clipboard ([PlatformClipboard]) a copy goes to, and the handle mode shown. [copy] runs
 * PageLoader's selection copy.
 */
class TextSelectionController(
    private var value: SelectionValue,
    private val listener: (SelectionValue) -> Unit,
    var clipboard: Any?,
) {
    /** The selection last sent to the owner. */
    var cachedSelection: TextSpan = value.selection

    var handleMode: HandleMode = HandleMode.None
        private set

    fun currentValue() = value

    fun onValueChange(newValue: SelectionValue) {
        value = newValue
        listener(newValue)
    }

    fun updateHandleMode(mode: HandleMode) {
        handleMode = mode
    }

    /** Copies the selection; [cancelSelection] then collapses it to its end. */
    fun copy(scope: CoroutineScope, cancelSelection: Boolean) {
        scope.launch { PageLoader(this@TextSelectionController, cancelSelection, 6).invoke(this) }
    }

    companion object {
        fun buildValue(text: String, selection: TextSpan) = SelectionValue(text, selection)
    }
}
