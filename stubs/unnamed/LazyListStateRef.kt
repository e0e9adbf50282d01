// Stand-in: Compose foundation's LazyListState as a lazy list's internals read it (ReflectionHelpers'
// PagedListContent): the scroll position (see mp2) and the modifiers and states the list attaches.
// On this host every item is composed in one scrolling column (see CoreHelpers.lazyLayout), so those
// add nothing of their own. LazyListState extends it.
package unnamed

open class LazyListStateRef(firstVisibleItemIndex: Int = 0) : mp2(firstVisibleItemIndex) {
    val beyondBoundsInfo: Any = Any()
    val remeasurementModifier: Modifier2 get() = ModifierCompanion.INSTANCE
    val awaitLayoutModifier: Modifier2 get() = ModifierCompanion.INSTANCE
    val itemAnimator = ItemAnimator()
    val internalInteractionSource: Any? = null
    val prefetchState: Any? = null

    /** How many items the list's last measure laid out (set by ListMeasurePolicy). */
    @JvmField var itemCount: Int = 0

    class ItemAnimator {
        val modifier: Modifier2 get() = ModifierCompanion.INSTANCE
    }
}
