/*
 * Collects source.events() through a ListCollector given a new empty list, target and kind.
 */
package unnamed

class ListCollectorCoroutine(
    private val source: EventSource,
    private val target: o83<Any?>,
    private val kind: Int,
) {
    suspend fun run() {
        val acc = ArrayList<Any>()
        source.events().collect(ListCollector(acc, target, kind))
    }
}
