/*
 * Splits an iterator into windows of windowSize elements, each starting step elements after the
 * last, and yields them into a sequence. The final window may be shorter. When step is at least
 * windowSize, elements between windows are skipped. Otherwise a ring buffer holds the overlap and
 * drops step elements after each yield.
 */
package unnamed

import java.util.ArrayList

class WindowedChunker<T>(
    private val windowSize: Int,
    private val step: Int,
    private val iterator: Iterator<T>,
) {
    suspend fun SequenceScope<List<T>>.collect() {
        val initialCapacity = minOf(windowSize, 1024)
        // Example: windowSize 3 and step 5 give gap 2. The output is [e0,e1,e2], then e3 and e4
        // are skipped, then [e5,e6,e7].
        val gap = step - windowSize
        if (gap >= 0) {
            var buffer = ArrayList<T>(initialCapacity)
            var skip = 0
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (skip > 0) {
                    skip--
                    continue
                }
                buffer.add(element)
                if (buffer.size == windowSize) {
                    yield(buffer)
                    buffer = ArrayList<T>(windowSize)
                    skip = gap
                }
            }
            if (!buffer.isEmpty()) {
                yield(buffer)
            }
        } else {
            // Overlapping windows are kept in a ring buffer that grows up to the window size
            var ring = RingBuffer<T>(0, arrayOfNulls(initialCapacity))
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (ring.size == ring.capacity) {
                    throw IllegalStateException("ring buffer is full")
                }
                ring.buffer[(ring.startIndex + ring.size) % ring.capacity] = element
                ring.size = ring.size + 1
                if (ring.size == ring.capacity) {
                    if (ring.size < windowSize) {
                        // Growth is 1.5x plus one, capped at windowSize. For example, capacity 4
                        // becomes 7.
                        var newCapacity = ring.capacity + (ring.capacity shr 1) + 1
                        if (newCapacity > windowSize) {
                            newCapacity = windowSize
                        }
                        val grown = if (ring.startIndex == 0) {
                            ring.buffer.copyOf(newCapacity)
                        } else {
                            ring.toArray(arrayOfNulls<Any?>(newCapacity))
                        }
                        ring = RingBuffer(ring.size, grown)
                        continue
                    }
                    yield(ArrayList<T>(ring))
                    ring.removeFirst(step)
                }
            }
            // The tail yields shrinking windows while more than step elements remain. Whatever is
            // left is yielded last.
            while (ring.size > step) {
                yield(ArrayList<T>(ring))
                ring.removeFirst(step)
            }
            if (!ring.isEmpty()) {
                yield(ring)
            }
        }
    }
}
