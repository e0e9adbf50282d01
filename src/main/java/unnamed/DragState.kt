/*
 * Tracks, in Compose snapshot state, which anchor a draggable sits at and its offset while it is
 * dragged or animated between anchors. The first constructor (offsetInitPolicy 0) uses a
 * MutateLock and an AnchorMap held in anchorsState, and settle and animateTo run under it. The
 * second constructor (policy 1) uses a DragMutex and a DeltaProvider, and animateToValue runs
 * under it. The offset is NaN until first set. After a drag or animation ends, the current value
 * snaps to the nearest anchor within 0.5 if confirmValueChange agrees. findTargetAnchor chooses
 * the anchor from the release offset, the velocity and the thresholds.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.math.abs

class DragState {
    /**
     * Set to 0 by the first constructor and to 1 by the second; getOffset and setCurrentValue
     * branch on it.
     */
    val offsetInitPolicy: Int
    var positionalThreshold: ClickHandler? = null
    var thresholdProvider: ValueProvider? = null
    var spec: Any? = null
    var confirmValueChange: ClickHandler? = null
    /**
     * Only the first constructor sets this; settle and animateTo cast it to MutateLock.
     */
    var mutatorMutex: Any? = null
    val dragScope: Any
    val currentValue: MutableStateCell
    val offsetProvider: StateProvider
    val anchorPositionsState: ObservableState
    val offsetState: FloatHolder
    val velocity: FloatHolder
    val targetValue: MutableStateCell
    val anchorsState: MutableStateCell
    val dragHandler: Any

    constructor(
        initialValue: AnchorValue,
        positionalThreshold: ThresholdFunction,
        velocityThreshold: ValueProvider,
        snapSpec: SnapAnimation,
        confirmValueChange: ClickHandler
    ) {
        offsetInitPolicy = 0
        this.positionalThreshold = positionalThreshold
        thresholdProvider = velocityThreshold
        spec = snapSpec
        this.confirmValueChange = confirmValueChange
        mutatorMutex = MutateLock()
        dragScope = PatternHolder(this)
        currentValue = SnapshotPolicies.mutableStateOf(initialValue)
        offsetProvider = SnapshotPolicies.derivedStateOf(AnchorStateLambda(this, 0))
        anchorPositionsState = SnapshotPolicies.derivedStateOf(AnchorStateLambda(this, 1))
        // NaN marks an offset not yet known. targetInfo and coerceOffset count it as 0, and
        // getOffset reports it as an error.
        offsetState = FloatHolder(Float.NaN)
        SnapshotPolicies.setSnapshot(AnchorStateLambda(this, 2), StructuralPolicy.INSTANCE)
        velocity = FloatHolder(0f)
        targetValue = SnapshotPolicies.mutableStateOf(null)
        anchorsState = SnapshotPolicies.mutableStateOf(AnchorMap(EmptyMapValue.INSTANCE))
        dragHandler = DragHandlerImpl(this)
    }

    constructor(initialValue: DragValue, confirmValueChange: ClickHandler) {
        offsetInitPolicy = 1
        // This handler is overwritten at the end of the constructor by the parameter, so the
        // caller's handler is the one used.
        this.confirmValueChange = SharedLambda(6)
        dragScope = DragMutex()
        currentValue = SnapshotPolicies.mutableStateOf(initialValue)
        targetValue = SnapshotPolicies.mutableStateOf(initialValue)
        offsetProvider = SnapshotPolicies.derivedStateOf(OffsetStateLambda(this, 0))
        offsetState = FloatHolder(Float.NaN)
        SnapshotPolicies.setSnapshot(OffsetStateLambda(this, 1), StructuralPolicy.INSTANCE)
        velocity = FloatHolder(0f)
        anchorsState = SnapshotPolicies.mutableStateOf(null)
        anchorPositionsState = SnapshotPolicies.mutableStateOf(DeltaProvider(EmptyListValue.INSTANCE, FloatArray(0)))
        dragHandler = ActionCallback2(this)
        this.confirmValueChange = confirmValueChange
    }

    /**
     * Runs block under the MutateLock with priority source. The finally step also runs on
     * cancellation or failure. For example, at offset 99.7 with the closest anchor at 100, the gap
     * is 0.3 ≤ 0.5, so that anchor becomes current if confirm returns true; at 99 the gap is 1 and
     * nothing changes.
     */
    suspend fun settle(source: MutatePriority, block: ByteUploadContinuation) {
        val offset = offsetState
        // confirm is captured before the block runs, so a handler swapped during the drag is not
        // consulted here.
        val confirm = confirmValueChange
        try {
            val mutex = mutatorMutex as MutateLock
            CoroutineScopes.runScoped(MutateLambda(source, mutex, DragBlockLambda(this, block, null, 0), null, 3))
        } finally {
            // Settle on the closest anchor if the drag ended right on it
            val closest = getAnchorMap().closestAnchor(offset.get())
            if (closest != null && abs(offset.get() - getAnchorMap().positionOf(closest)) <= 0.5f &&
                confirm!!.invoke(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    suspend fun animateToValue(target: Any?, source: MutatePriority, config: AnimationConfig) {
        val dragTarget = anchorsState
        // For a target that is not among the anchor keys, nothing is animated: target and current
        // are set only if confirm agrees. The finally step resets anchorsState to null even on
        // cancellation.
        if (anchorPositions.keys.indexOf(target) == -1) {
            if (confirmValueChange!!.invoke(target) as Boolean) {
                targetValue.value = target
                setCurrentValue(target)
            }
            return
        }
        try {
            val mutex = dragScope as DragMutex
            mutex.mutate(source, AnimateLambda(this, target, config, null, 1))
        } finally {
            dragTarget.value = null
        }
    }

    suspend fun animateTo(target: Any?, source: MutatePriority, anchorBlock: AnchorBlock) {
        val offset = offsetState
        val confirm = confirmValueChange
        // Unlike animateToValue, an unknown target becomes current at once with no confirm check.
        if (!getAnchorMap().positions.containsKey(target)) {
            setCurrentValue(target)
            return
        }
        try {
            val mutex = mutatorMutex as MutateLock
            CoroutineScopes.runScoped(MutateLambda(source, mutex, AnimateLambda(this, target, anchorBlock, null, 0), null, 3))
        } finally {
            // The target is cleared before the snap check, so it is null however the animation
            // ended.
            setTargetValue(null)
            val closest = getAnchorMap().closestAnchor(offset.get())
            if (closest != null && abs(offset.get() - getAnchorMap().positionOf(closest)) <= 0.5f &&
                confirm!!.invoke(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Say anchors are at 0 and 100, current is at 0, velocity is below the threshold, and the
     * threshold function returns 50 for distance 100. If closestAnchorInDirection(offset, true)
     * yields 100, the limit is 50: offset 30 keeps current and offset 60 returns 100. A velocity
     * at or above the threshold returns that anchor whatever the offset.
     */
    fun findTargetAnchor(offset: Float, velocity: Float, current: Any?): Any? {
        val threshold = positionalThreshold as ThresholdFunction
        val anchors = getAnchorMap()
        val currentPosition = anchors.positionOf(current)
        val floatValue = (thresholdProvider!!.provide() as Number).toFloat()
        // When the offset equals the current position, or current has no position (NaN), current
        // is returned unchanged.
        if (currentPosition != offset && !currentPosition.isNaN()) {
            if (currentPosition < offset) {
                if (velocity >= floatValue) {
                    return anchors.closestAnchorInDirection(offset, true)!!
                }
                val matchResult = anchors.closestAnchorInDirection(offset, true)!!
                if (!(offset < abs(abs((threshold.invoke(abs(anchors.positionOf(matchResult) - currentPosition)) as Number).toFloat()) + currentPosition))) {
                    return matchResult
                }
            } else {
                if (velocity <= -floatValue) {
                    return anchors.closestAnchorInDirection(offset, false)!!
                }
                val b = anchors.closestAnchorInDirection(offset, false)!!
                // Moving down from 100 toward 0 with threshold 50 gives limit 50. Offset 40 is not
                // above 50, so the anchor at 0 is returned, while 70 keeps current. For negative
                // offsets the magnitude is compared.
                val limit = abs(currentPosition - abs((threshold.invoke(abs(currentPosition - anchors.positionOf(b))) as Number).toFloat()))
                if (if (offset < 0f) !(abs(offset) < limit) else !(offset > limit)) {
                    return b
                }
            }
        }
        return current
    }

    val anchorPositions: DeltaProvider
        get() = (anchorPositionsState as MutableStateCell).value as DeltaProvider

    fun getAnchorMap(): AnchorMap = anchorsState.value as AnchorMap

    /**
     * False for instances from the second constructor, which leaves all four of these fields null.
     */
    fun isInitialized(): Boolean =
        positionalThreshold != null && thresholdProvider != null && spec != null && mutatorMutex != null

    /**
     * Adds delta to the offset, counting NaN as 0, and clamps to the anchorPositions range. With
     * positions [0, 100]: NaN + 30 gives 30, and NaN + 150 gives 100.
     */
    fun targetInfo(delta: Float): Float {
        val offset = offsetState
        val newOffset = (if (offset.get().isNaN()) 0f else offset.get()) + delta
        val min = anchorPositions.positions.minOrNull() ?: Float.NaN
        val max = anchorPositions.positions.maxOrNull() ?: Float.NaN
        return FloatRanges.clamp(newOffset, min, max)
    }

    /**
     * Works like targetInfo, but takes its bounds from the AnchorMap positions.
     */
    fun coerceOffset(delta: Float): Float {
        val offset = offsetState
        val newOffset = (if (offset.get().isNaN()) 0f else offset.get()) + delta
        val min = getAnchorMap().minPosition()
        val max = getAnchorMap().positions.values.maxOrNull()
        return FloatRanges.clamp(newOffset, min, max ?: Float.NaN)
    }

    fun getOffset(): Float {
        val offset = offsetState
        // On a NaN offset, policy 0 reports through CoroutineErrors.illegalState and falls back to
        // 0 if that returns; policy 1 goes through ThrowHelpers.fail.
        return when (offsetInitPolicy) {
            0 -> {
                val value: Float
                if (!offset.get().isNaN()) {
                    value = offset.get()
                } else {
                    CoroutineErrors.illegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
                    value = 0f
                }
                value
            }
            else -> {
                if (offset.get().isNaN()) {
                    ThrowHelpers.fail("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
                }
                offset.get()
            }
        }
    }

    fun setCurrentValue(value: Any?) {
        when (offsetInitPolicy) {
            0 -> currentValue.value = value
            else -> currentValue.value = value
        }
    }

    fun setTargetValue(value: Any?) {
        targetValue.value = value
    }
}
