// Stand-in for the Compose runtime's multi-value bucket of a scope map (a scatter set in the
// library): the values held under one key, kept in a Java hash set.
package unnamed

class ValueBucket {
    private val set = HashSet<Any?>()

    fun add(value: Any?): Boolean = set.add(value)

    fun remove(value: Any?): Boolean = set.remove(value)

    fun isEmpty(): Boolean = set.isEmpty()
}
