/*
 * Walks a packed array of words byte by byte. For each byte whose high bit is clear, it moves the
 * cursor to that byte's index and then yields the value stored at that index.
 */
package unnamed

class Utf8AsciiScanner(
    private val source: Chunks,
    private val utf8DecodeState: Cursor
) {
    suspend fun SequenceScope<Any?>.scan() {
        val chunks = source.source
        val lastWordIndex = chunks.words.size - 2
        if (lastWordIndex < 0) return

        for (wordIndex in 0..lastWordIndex) {
            var word = chunks.words[wordIndex]
            // The last word visited is the array's next-to-last word, and only 7 of its bytes are
            // read. An array with fewer than two words yields nothing.
            val limit = if (wordIndex == lastWordIndex) 7 else 8
            // Skip words in which no byte has its high bit clear
            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) continue

            for (byteIndex in 0 until limit) {
                if (word and 0xffL < 0x80L) {
                    // Each word holds 8 bytes, lowest byte first, so byte 3 of word 2 is entry 19.
                    val position = (wordIndex shl 3) + byteIndex
                    utf8DecodeState.position = position
                    yield(chunks.values[position])
                }
                word = word shr 8
            }
        }
    }
}
