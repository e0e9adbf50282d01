// Stand-in: Compose foundation's lazy-layout saveable state holder under the names LambdaSwitch uses
// (kinds 26 and 27): the parent registry, the restored values and the wrapped holder it was made
// with, and the keys of the items composed now (an item's effect adds its key, DisposeAction kind
// 4 takes it off again).
package unnamed

open class SaveableRegistry(
    @JvmField val parent: SaveRegistryParent?,
    @JvmField val restored: Map<*, *>?,
    @JvmField val config: SaverConfig?,
) {
    @JvmField val keys: MutableSet<Any?> = LinkedHashSet()
}

/** The parent saveable-state registry the holder saves into. */
interface SaveRegistryParent

/** The saveable-state holder the lazy holder wraps. */
interface SaverConfig
