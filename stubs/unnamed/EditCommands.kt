// Stand-in: Compose text input's edit commands under the names ChainUiUtils hands them on by: what a
// text field's input connection applies to its buffer, one by one (EditCommandSink.execute).
package unnamed

/** An edit to a text field's buffer. */
interface EditCommand

/** Takes the edit commands of an input connection (its buffer applies them). */
fun interface EditCommandSink {
    fun execute(command: EditCommand)
}

/** commitText: replaces the composition (or selection) with text, the cursor newCursorPosition from it. */
class CommitText(@JvmField val text: CharSequence, @JvmField val newCursorPosition: Int) : EditCommand

/** setSelection(start, end). */
class SetSelection(@JvmField val start: Int, @JvmField val end: Int) : EditCommand

/** deleteSurroundingText: lengthBefore characters before the selection, lengthAfter after it. */
class DeleteSurrounding(@JvmField val lengthBefore: Int, @JvmField val lengthAfter: Int) : EditCommand

/** Several commands applied as one, in order. */
class CompositeCommand(@JvmField val commands: Array<EditCommand>) : EditCommand
