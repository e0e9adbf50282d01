// Stand-in for Compose foundation's measured lazy-layout item: its size, packed as width (high 32
// bits) and height (low 32 bits).
package unnamed

interface MeasuredItem {
    val packedSize: Long

    val width: Int
        get() = (packedSize shr 32).toInt()

    val height: Int
        get() = (packedSize and 0xffffffffL).toInt()
}
