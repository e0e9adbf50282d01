// Stand-in for Compose foundation's interaction-state collectors (collectIsDraggedAsState,
// collectIsFocusedAsState, collectIsHoveredAsState, collectIsPressedAsState) under the name the files
// use: it keeps the interactions of its kind that have started and not ended, and sets the state to
// whether any is going on.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kind 0 drags, 1 focus, 2 hovers, 3 presses. */
class ListCollector(
    private val active: ArrayList<Any>,
    private val target: o83<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> when (value) {
                is LongItemEvent -> active.add(value)
                is LongItemRemoveEvent -> active.remove(value.origin)
                is OtherItemRemoveEvent -> active.remove(value.origin)
            }
            1 -> when (value) {
                is ItemAddedEvent -> active.add(value)
                is ItemRemovedEvent -> active.remove(value.origin)
            }
            2 -> when (value) {
                is ShortItemEvent -> active.add(value)
                is ShortItemRemoveEvent -> active.remove(value.origin)
            }
            else -> when (value) {
                is TimestampEvent -> active.add(value)
                is ResultEvent -> active.remove(value.origin)
                is SecondEvent -> active.remove(value.origin)
            }
        }
        target.setValue(active.isNotEmpty())
    }
}
