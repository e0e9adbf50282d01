/*
 * Holds a card's identifiers, its chain lens and segment, and nine boolean states, and when run
 * hands them all to ChainUiUtils.loadMembersPage in a single call. The mode chosen at construction
 * decides which state lands in which loadMembersPage slot and what the final flag is. run only
 * reads expandedState itself and changes no state of its own.
 */
package unnamed

import com.quavabex.app.data.model.ChainSegment

/**
 * ChainSegmentTask: A suspend task whose run() loads the members page based on the 'mode' parameter:
 * - modes 0 and 1: pass the expanded state last, together with its negated current value
 * - else (default): pass the expanded state first, together with false
 */
class ChainSegmentTask(
    private val expandedState: MutableBoolState,
    private val cardId: String,
    private val sessionId: String,
    private val feedKind: String,
    private val lensLabel: ChainLens,
    private val segment: ChainSegment,
    private val selectedState: MutableBoolState,
    private val pinnedState: MutableBoolState,
    private val hoveredState: MutableBoolState,
    private val focusedState: MutableBoolState,
    private val visibleState: MutableBoolState,
    private val enabledState: MutableBoolState,
    private val dismissedState: MutableBoolState,
    private val loadingState: MutableBoolState,
    private val mode: Int,
) {
    /**
     * Takes expandedState after the segment and forwards it to the primary constructor's first
     * slot, with every other argument in the same order.
     */
    constructor(
        cardId: String,
        sessionId: String,
        feedKind: String,
        lensLabel: ChainLens,
        segment: ChainSegment,
        expandedState: MutableBoolState,
        selectedState: MutableBoolState,
        pinnedState: MutableBoolState,
        hoveredState: MutableBoolState,
        focusedState: MutableBoolState,
        visibleState: MutableBoolState,
        enabledState: MutableBoolState,
        dismissedState: MutableBoolState,
        loadingState: MutableBoolState,
        mode: Int,
    ) : this(
        expandedState, cardId, sessionId, feedKind, lensLabel, segment,
        selectedState, pinnedState, hoveredState, focusedState, visibleState,
        enabledState, dismissedState, loadingState, mode
    )

    suspend fun run() {
        when (mode) {
            0, 1 -> {
                // Read at the moment of the call, so with expandedState true the call receives
                // false, and with it false the call receives true.
                val z = !ChainUiUtils.getBooleanValue(expandedState)
                ChainUiUtils.loadMembersPage(
                    cardId, sessionId, feedKind, lensLabel, segment,
                    selectedState, pinnedState, hoveredState, focusedState, visibleState,
                    enabledState, dismissedState, loadingState, expandedState, z
                )
            }
            else -> {
                // Here expandedState fills the slot that selectedState takes in modes 0 and 1,
                // each later state moves one slot right, and loadingState lands where
                // expandedState was.
                ChainUiUtils.loadMembersPage(
                    cardId, sessionId, feedKind, lensLabel, segment,
                    expandedState, selectedState, pinnedState, hoveredState, focusedState,
                    visibleState, enabledState, dismissedState, loadingState, false
                )
            }
        }
    }
}
