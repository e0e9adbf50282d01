// Stand-in for kotlin-stdlib's internal RingBuffer (kotlin.collections, private there) as
// WindowedChunker (the stdlib's windowed iterator) fills and trims it: a fixed-capacity circular
// list over buffer, from startIndex, size elements long.
package unnamed

class RingBuffer<T>(val buffer: Array<Any?>, filledSize: Int) : AbstractList<T>(), RandomAccess {
    constructor(filledSize: Int, buffer: Array<Any?>) : this(buffer, filledSize)

    @JvmField val capacity: Int = buffer.size

    /** The buffer and the first element's index under the names SequenceIterator (the ring buffer's iterator) reads. */
    @JvmField val elements: Array<Any?> = buffer
    @JvmField var head: Int = 0
    var startIndex: Int
        get() = head
        set(value) { head = value }
    override var size: Int = filledSize

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= buffer.size) {
            "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${buffer.size}"
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity] as T
    }

    /** The elements in order, into array when it is long enough (a null after them), else a longer copy. */
    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val result: Array<E?> = if (array.size < size) array.copyOf(size) else array as Array<E?>
        for (i in 0 until size) {
            result[i] = buffer[(startIndex + i) % capacity] as E
        }
        if (result.size > size) result[size] = null
        return result as Array<E>
    }

    /** Drops the first n elements. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            val start = startIndex
            val end = (start + n) % capacity
            if (start > end) {
                buffer.fill(null, start, capacity)
                buffer.fill(null, 0, end)
            } else {
                buffer.fill(null, start, end)
            }
            startIndex = end
            size -= n
        }
    }
}
