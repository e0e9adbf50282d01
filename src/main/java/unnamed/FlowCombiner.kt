/*
 * Forwards each value to a downstream collector inside a fixed context without redispatching, and
 * holds per-event helpers that update Compose state. These helpers set a predicate-gated flag and
 * pick an elevation target from the still-active list events. They also filter with a drop-while
 * whose progress lives in a caller-owned BooleanRef, and record back-gesture progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

internal class FlowCombiner(collector: FlowCollector<Any?>, private val emitContext: CoroutineContext) {
    /**
     * Computed once from the emit context and reused by every emit instead of on each call.
     */
    private val countOrElement = threadContextElements(emitContext)
    private val emitRef: suspend (Any?) -> Unit = { collector.emit(it) }

    // Emits into the downstream collector in the given context without dispatching.
    suspend fun emit(value: Any?) {
        withContextUndispatched(emitContext, value, countOrElement, emitRef)
    }

    companion object {
        fun emitEnabled(enabled: Boolean, resultState: MutableState<Boolean>, values: VisibilityTransition, predicateState: MutableState<(Any?, Any?) -> Boolean>) {
            // When disabled the result is false and the predicate is not called; when enabled the
            // current and target values decide it.
            resultState.value = if (enabled) predicateState.value(values.state.current(), values.targetState.value) else false
        }

        // Tracks the active interactions and animates towards the most recent one.
        fun collectInteraction(interaction: ListEvent, interactions: ArrayList<ListEvent>, scope: CoroutineScope, animatable: FabElevationAnimator) {
            when (interaction) {
                is ShortItemEvent -> interactions.add(interaction)
                is ShortItemRemoveEvent -> interactions.remove(interaction.origin)
                is ItemAddedEvent -> interactions.add(interaction)
                is ItemRemovedEvent -> interactions.remove(interaction.origin)
                is TimestampEvent -> interactions.add(interaction)
                is ResultEvent -> interactions.remove(interaction.origin)
                is SecondEvent -> interactions.remove(interaction.origin)
            }
            // The most recent still-active event wins: after A and B are added and B is removed, A
            // is the target, and an empty list gives null.
            val lastInteraction = interactions.lastOrNull()
            scope.launch { animatable.animateElevation(to = lastInteraction) }
        }

        // Skips values while the predicate holds, then forwards everything.
        suspend fun emitDropWhile(value: Any?, matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
            // Once set, the flag stays set across calls and the predicate stops running; with x <
            // 3, values 1, 2, 5, 1 emit only 5 and 1.
            if (matched.element) {
                downstream.emit(value)
            } else if (!predicate(value)) {
                matched.element = true
                downstream.emit(value)
            }
        }

        fun collectBackProgress(event: BackEventCompat, entriesState: MutableState<List<*>>, inProgressState: MutableState<Boolean>, progressState: MutableFloatState) {
            // With one entry or none there is nothing to go back to, so the event leaves both
            // states unchanged.
            if (entriesState.value.size > 1) {
                inProgressState.value = true
                progressState.floatValue = event.progress
            }
        }
    }
}
