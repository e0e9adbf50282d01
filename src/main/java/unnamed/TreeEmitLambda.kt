/*
 * Lazily yields entrySet's values in link order, starting at state.index and following each slot's
 * packed next link until Int.MAX_VALUE.
 */
package unnamed

internal class TreeEmitLambda(
    private val entrySet: LinkedStoreView,
    private val cursor: IndexCursor,
) {
    suspend operator fun SequenceScope<Any?>.invoke() {
        val entryField = entrySet.state
        val entries = entryField.longArray
        var next = entryField.index
        while (next != Int.MAX_VALUE) {
            val packed = entries[next]
            // The following slot is packed into bits 31..61 of the link word.
            val right = ((packed shr 31) and 0x7FFFFFFFL).toInt()
            // This is set before yield so that, while the caller handles a value, cursor.index
            // names that value's slot.
            cursor.index = next
            yield(entrySet.state.values[next])
            next = right
        }
    }
}
