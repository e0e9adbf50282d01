// Stand-in: Compose foundation's text context menu data under the names AppUtils2.buildFilter uses:
// the menu nodes under a text field add their components and filters to a collector while a
// traversal (MenuTraverseKey) finds them, and the menu is the components the filters let through.
package unnamed

/** An entry of a text context menu (an item or the separator), told apart by key. */
open class MenuComponent(@JvmField val key: Any)

/** A modifier node that provides text context menu components and, optionally, a filter. */
interface MenuNode : TraversableNode {
    fun addComponents(collector: MenuFilterCollector)

    val menuFilter: ((Any?) -> Boolean)?
}

/** The traverse key of the menu nodes. */
object MenuTraverseKey {
    @JvmField
    val KEY: Any = "TextContextMenuKey"
}

/** Compose collection's MutableObjectList: content holds the size elements. */
class ObjectList {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    /** The list view made for this list once (see ListView). */
    @JvmField
    var listView: ListView? = null

    fun add(element: Any?): Boolean {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        content[size++] = element
        return true
    }

    fun isEmpty(): Boolean = size == 0

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}

/** ObjectList.asList(): a read-only list view of the object list (the kind is the merged class's). */
class ListView(@JvmField val kind: Int, @JvmField val source: ObjectList) : AbstractList<Any?>() {
    override val size: Int
        get() = source.size

    override fun get(index: Int): Any? = source.content[index]
}

/** What the traversal collects: the components in order and the filters. */
class MenuFilterCollector {
    @JvmField
    val items = ObjectList()

    @JvmField
    val filters = ObjectList()

    fun addFilter(filter: (Any?) -> Boolean) {
        filters.add(filter)
    }
}

/** A bound function reference (kind 14: MenuFilterCollector::addFilter on receiver). */
class MethodReference(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        check(kind == 14) { "MethodReference $kind is not written" }
        (receiver as MenuFilterCollector).addFilter(argument as (Any?) -> Boolean)
    }
}

/**
 * The traversal's visitors: kind 8 has a menu node add its components to the collector; the chained
 * one runs its visitor, then hands the node's filter to addFilter. Both go on with the traversal.
 */
class CollectorVisitor private constructor(
    @JvmField val kind: Int,
    @JvmField val collector: MenuFilterCollector?,
    @JvmField val visitor: ((Any?) -> Any?)?,
    @JvmField val addFilter: ((Any?) -> Unit)?,
) : (Any?) -> Boolean {
    constructor(kind: Int, collector: MenuFilterCollector) : this(kind, collector, null, null)

    constructor(visitor: CollectorVisitor, addFilter: MethodReference) : this(-1, null, visitor, addFilter)

    override fun invoke(node: Any?): Boolean {
        val menuNode = node as MenuNode
        if (visitor == null) {
            check(kind == 8) { "CollectorVisitor $kind is not written" }
            menuNode.addComponents(collector!!)
            return true
        }
        visitor.invoke(node)
        menuNode.menuFilter?.let { addFilter!!.invoke(it) }
        return true
    }
}
