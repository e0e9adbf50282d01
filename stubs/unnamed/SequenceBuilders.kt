// Stand-in for kotlin-stdlib's sequence builders (kotlin.sequences.iterator) under the name the files
// use: the iterator of a block that yields, as the project's SequenceIterator (mode 2).
package unnamed

import kotlin.sequences.SequenceScope

object SequenceBuilders {
    /** block: a suspend SequenceScope<Any?>.() -> Unit, called as invoke(scope, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iterator(block: Any): SequenceIterator =
        SequenceIterator(kotlin.sequences.iterator(block as suspend SequenceScope<Any?>.() -> Unit))
}
