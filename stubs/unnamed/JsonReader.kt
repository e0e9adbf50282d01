// Stand-in: kotlinx-serialization's JSON lexer (AbstractJsonLexer) under the name ChainUiUtils' error
// helpers use: where reading stands (currentPosition) and how a failure is raised, with the input
// around the position and a hint.
package unnamed

abstract class JsonReader {
    /** The text being read. */
    abstract val source: CharSequence

    @JvmField
    var currentPosition: Int = 0

    /** Raises a decoding failure at position with message, the hint on its own line. */
    fun fail(position: Int, message: String, hint: String): Nothing {
        val at = if (position < 0) "" else " at offset $position: " + source.subSequence(maxOf(0, position - 16), minOf(source.length, position + 16))
        throw JsonDecodingFailure(message + at + (if (hint.isEmpty()) "" else "\n$hint"))
    }

    companion object {
        /** fail(message, position, hint) with the defaults mask: bit 1 the current position, bit 3 no hint. */
        @JvmStatic
        fun failWithHint(reader: JsonReader, message: String, position: Int, hint: String, defaults: Int): Nothing =
            reader.fail(if ((defaults and 2) != 0) reader.currentPosition else position, message, if ((defaults and 8) != 0) "" else hint)
    }
}
