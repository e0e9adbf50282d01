// Stand-in for Compose foundation's text selection pieces under the names AppUtils2's selection
// adjustment uses: a handle's anchor (AnchorInfo), the selectable under a handle (SelectableInfo), the
// selection layout (SelectionLayout), the new range (Selection), the boundary a handle snaps to, and
// the text layout it reads lines, words and directions from.
package unnamed

/** Where a handle sits: the text direction there, the offset and the selectable's id. */
data class SelectionAnchor(val direction: HandleDirection, val offset: Int, val selectableId: Long)

/** The new selection: its start and end anchors, and whether the start comes after the end. */
data class SelectionRange(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean)

/** The text layout a selectable shows: its lines, word boundaries and text direction. */
interface TextLayoutData {
    val paragraphs: LineLookup

    /** The word around offset, packed: start in the high 32 bits, end in the low. */
    fun wordBoundary(offset: Int): Long

    fun directionAt(offset: Int): HandleDirection

    /** What the layout was made from. */
    val layoutInput: TextLayoutInputData

    /** The bounds of the character at offset. */
    fun boundingBox(offset: Int): RectF2

    /** The line of each offset. */
    fun interface LineLookup {
        fun lineForOffset(offset: Int): Int
    }
}

/** One selectable text under the handles: its raw handle offsets and its text layout. */
interface SelectableInfo {
    val selectableId: Long
    val rawStartOffset: Int
    val rawEndOffset: Int
    val rawPreviousHandleOffset: Int
    val textLayout: Any

    /** The anchor at offset: its direction there and this selectable's id. */
    fun anchorForOffset(offset: Int): SelectionAnchor =
        SelectionAnchor((textLayout as TextLayoutData).directionAt(offset), offset, selectableId)
}

/** The selection being dragged: which handle moves, the selectable under it and how the handles lie. */
interface SelectionLayoutInfo {
    val isStartHandle: Boolean
    val currentInfo: Any

    fun crossStatus(): CrossStatus
}

/** The range (packed start and end) a handle at offset snaps to, such as the word around it. */
fun interface BoundaryFunction {
    fun getBoundary(info: SelectableInfo, offset: Int): Long
}

/** The line of the moving handle's offset, looked up when first needed. */
class CurrentLineInit(private val info: SelectableInfo, private val offset: Int) : () -> Int {
    override fun invoke(): Int = (info.textLayout as TextLayoutData).paragraphs.lineForOffset(offset)
}

/**
 * The anchor when the handle can't just follow the finger: snapped to the word around its offset,
 * the side facing away from the other handle, unless that side is where the other handle already is.
 */
class FallbackAnchorInit(
    private val info: SelectableInfo,
    private val offset: Int,
    private val otherOffset: Int,
    private val layout: SelectionLayoutInfo,
    private val currentLine: Lazy<*>,
) : () -> SelectionAnchor? {
    override fun invoke(): SelectionAnchor? {
        val text = info.textLayout as TextLayoutData
        val word = text.wordBoundary(offset)
        val line = currentLine.value as Int
        val wordStart = (word shr 32).toInt()
        val wordEnd = (word and 0xffffffffL).toInt()
        // A word running onto another line is cut at the handle's line.
        val start = if (text.paragraphs.lineForOffset(wordStart) == line) wordStart else offset
        val end = if (text.paragraphs.lineForOffset(wordEnd) == line) wordEnd else offset
        if (start == otherOffset) return info.anchorForOffset(end)
        if (end == otherOffset) return info.anchorForOffset(start)
        val towardsEnd = layout.isStartHandle == (layout.crossStatus() == CrossStatus.CROSSED)
        return info.anchorForOffset(if (towardsEnd) end else start)
    }
}
