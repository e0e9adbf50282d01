/*
 * Holds two suspend helpers. volumeUpdateRead finds a suspend function under cq4.e in the node's
 * config and calls it with the delta packed into a PackedOffset. It then returns the low-half
 * float of the result. settleVolume picks a target anchor from the current offset and the
 * velocity, then snaps to that target if confirmValueChange accepts it, or back to the current
 * value if not.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal suspend fun volumeUpdateRead(holder: ProfileHolder, delta: Float): Float {
    // A missing entry fails right away with the message shown here.
    val scrollBy = holder.node.config.entries.getOrNull(cq4.e) as (suspend (PackedOffset) -> PackedOffset)?
        ?: error("Required value was null.")
    // Looked up for its checks; the value itself is not used
    holder.node.config.get(PropertyKeys.range) as RangeInfo
    // The high 32 bits hold the bits of 0f, and the low 32 bits hold the delta. The mask matters
    // for negative values: -3f has negative raw bits, and without the mask, toLong would
    // sign-extend them into the high half.
    val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    val consumed = scrollBy(PackedOffset(packed))
    // The result is read with the same layout, so only the low-half float counts as consumed.
    return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
}

internal suspend fun settleVolume(dragHolder: DragHolder, velocity: Float) {
    val state = dragHolder.state
    // Captured before the target lookup, so it serves as the fallback snap target.
    val currentValue = state.currentValue.value
    val target =
        state.findTargetAnchor(state.offset, velocity, currentValue)
    // Both branches use the same priority and collector; only the anchor passed to snapTo differs.
    if (state.confirmValueChange.handle(target) as Boolean) {
        state.snapTo(
            target,
            MutatePriority.Default,
            FloatFlowCollector(state, velocity, null)
        )
    } else {
        state.snapTo(
            currentValue,
            MutatePriority.Default,
            FloatFlowCollector(state, velocity, null)
        )
    }
}
