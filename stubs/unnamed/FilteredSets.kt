// Stand-in: Guava's filtered set views (Sets.filter: FilteredSet, FilteredSortedSet, Predicates.and) and
// Sets.union under the names AppUtils2 combines sets by. Guava keeps those classes package-private, so
// the views are written here over java.util's abstract sets.
package unnamed

import java.util.AbstractSet
import java.util.SortedSet

/** A predicate on set elements (Guava's Predicate). */
fun interface ElementFilter {
    fun apply(element: Any?): Boolean
}

/** Every filter of the list in order, the first refusal deciding (Predicates.and). */
class ComparatorChain(val filters: List<ElementFilter>) : ElementFilter {
    override fun apply(element: Any?): Boolean = filters.all { it.apply(element) }
}

/** The elements of source that pass filter, a live view (Sets.filter). */
open class SetWrapper(@JvmField val source: Set<*>, @JvmField val filter: ElementFilter) : AbstractSet<Any?>() {
    override fun iterator(): MutableIterator<Any?> = source.filter { filter.apply(it) }.toMutableList().iterator()

    override val size: Int
        get() = source.count { filter.apply(it) }

    override fun contains(element: Any?): Boolean = source.contains(element) && filter.apply(element)
}

/** A filtered view of a sorted set, keeping its order and comparator. */
class SortedSetView(source: SortedSet<*>, filter: ElementFilter) : SetWrapper(source, filter), SortedSet<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val sorted = source as SortedSet<Any?>

    override fun comparator(): Comparator<in Any?>? = sorted.comparator()

    override fun subSet(fromElement: Any?, toElement: Any?): SortedSet<Any?> = SortedSetView(sorted.subSet(fromElement, toElement), filter)

    override fun headSet(toElement: Any?): SortedSet<Any?> = SortedSetView(sorted.headSet(toElement), filter)

    override fun tailSet(fromElement: Any?): SortedSet<Any?> = SortedSetView(sorted.tailSet(fromElement), filter)

    override fun first(): Any? = iterator().next()

    override fun last(): Any? = sorted.reversed().first { filter.apply(it) }
}

/** The elements of either set, a live view (Sets.union): first's, then second's not in first. */
class SetUnion(@JvmField val first: Set<*>, @JvmField val second: Set<*>) : AbstractSet<Any?>() {
    override fun iterator(): MutableIterator<Any?> = (first + second.filter { it !in first }).toMutableList().iterator()

    override val size: Int
        get() = first.size + second.count { it !in first }

    override fun contains(element: Any?): Boolean = first.contains(element) || second.contains(element)
}
