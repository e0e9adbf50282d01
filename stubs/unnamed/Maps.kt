// Stand-in for Kotlin's mapCapacity under the name the network screen sizes its id set by: the hash
// capacity that holds expectedSize entries without growing (load factor 0.75).
package unnamed

object Maps {
    @JvmStatic
    fun capacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
