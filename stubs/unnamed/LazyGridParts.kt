// Stand-ins: Compose foundation's lazy-grid measuring as LambdaSwitch's line and item measuring reads
// it (kinds 24 and 25): the span layout provider (a line's first item and spans, an item's span), a
// span (GridItemSpan, packed), the line provider's child constraints for a slot range, and the
// measured item provider. No caller in the files builds those kinds yet.
package unnamed

/** The grid's span layout provider. */
interface GridSpanProvider {
    /** The line at this index: its first item and each item's span. */
    fun lineOf(line: Int): LineInfo

    /** The span of the item at this index. */
    fun spanOf(index: Int): Int
}

/** One grid line: the index of its first item and the spans of its items, in order. */
class LineInfo(@JvmField val firstItemIndex: Int, @JvmField val spans: List<SpanValue>)

/** GridItemSpan: how many slots an item takes, packed as Compose packs it. */
class SpanValue(@JvmField val packed: Long)

/** The grid's line measuring: the constraints for a child spanning [span] slots from [startSlot]. */
interface GridMeasureHelper {
    val spanProvider: GridSpanProvider

    fun childConstraints(startSlot: Int, span: Int): Long
}

/** The grid's measured-item provider: measures the item at an index in a lane with its span. */
interface LazyItemProvider {
    val spacing: Int

    fun measureItem(index: Int, lane: Int, span: Int, spacing: Int, constraints: Long): Any
}

/** Compose's Constraints boxed (the layout's child constraints, packed). */
typealias ConstraintsValue = LayoutConstraints
