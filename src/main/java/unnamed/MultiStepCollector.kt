/*
 * Acts as one flow collector whose behaviour is picked by kind, with first and second cast in each
 * branch to the state object, predicate or downstream collector that branch needs. Kinds 1, 2, 3,
 * 6 and 10 pass values on to a downstream collector, while the others change shared state or
 * launch coroutines in a supplied scope. Anything remembered between emissions lives in the passed
 * objects (Holder, Counter, lists, the pending map), so the same objects must stay with the
 * collection. Kinds 3 and 4 throw ProcessCancelledException carrying this collector.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MultiStepCollector(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : FlowCollector<Any?> {

    /**
     * Builds the kind 1 collector from a Holder and a downstream collector; owner is not stored,
     * so it has no effect on emission.
     */
    constructor(owner: CoroutineContext, first: Holder, second: FlowCollector<Any?>) : this(kind = 1, first = first, second = second)

    @Override
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val i = value as Int
                // The value is an index: an index of 3 or less with a non-empty conversation list
                // loads older messages, so index 2 triggers a load and index 4 does not.
                if (i <= 3) {
                    val z = ((second as MutableState<*>).value as ConversationsState).items.isNotEmpty()
                    if (z) {
                        (first as ChatViewModel).loadOlderMessages()
                    }
                }
            }
            1 -> {
                // Passes a value on only when it differs from the previous one.
                val holder = first as Holder
                val last = holder.value
                // The NO_VALUE sentinel lets the first value through, and later values are
                // compared with equals, so emitting 1, 1, 2 forwards 1 and 2.
                if (last === CoroutineUtils.NO_VALUE || last != value) {
                    holder.value = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Skips the first value.
                val counter = first as Counter
                // With the counter starting at 0, emitting a, b, c drops a (the count becomes 1)
                // and forwards b and c.
                if (counter.count >= 1) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    counter.count++
                }
            }
            3 -> {
                val block = first as SuspendPredicate
                // The suspending predicate runs before forwarding, so a value that fails it never
                // reaches the downstream collector.
                if (!block.invoke(value)) {
                    throw ProcessCancelledException(this)
                }
                (second as FlowCollector<Any?>).emit(value)
            }
            4 -> {
                val pred = first as ClickHandler
                // Nothing is forwarded here; a matching value is stored in the Holder before the
                // throw, so the Holder holds it afterwards.
                if (pred.invoke(value)) {
                    (second as Holder).value = value
                    throw ProcessCancelledException(this)
                }
            }
            5 -> {
                val event = value as ListEvent
                val list = first as ArrayList<Any?>
                when (event) {
                    is ItemAddedEvent -> list.add(event)
                    is ItemRemovedEvent -> list.remove(event.origin)
                }
                val hasItems = !list.isEmpty()
                val n = second as NotificationState
                // The listener fires only when the list turns empty or non-empty, so two additions
                // and then one removal fire it once.
                if (hasItems != n.active) {
                    n.active = hasItems
                    n.onActiveChanged()
                }
            }
            6 -> {
                // Shifts start events by the source offset and maps their end events to the shifted start.
                val downstream = first as FlowCollector<Any?>
                val source = second as TimedCacheSource
                // Pending maps each original start event to its shifted copy, so later end events
                // that point at the original can be rewritten; an end with no entry passes
                // unchanged, and removing the entry keeps the map from growing.
                val pending = source.pending
                var event = value as ListEvent
                when (event) {
                    is TimestampEvent -> {
                        val shifted = TimestampEvent(OffsetVector.shift(event.position, source.offset))
                        pending[event] = shifted
                        event = shifted
                    }
                    is ResultEvent -> {
                        val start = pending.remove(event.origin) as TimestampEvent?
                        if (start != null) {
                            event = ResultEvent(start)
                        }
                    }
                    is SecondEvent -> {
                        val start = pending.remove(event.origin) as TimestampEvent?
                        if (start != null) {
                            event = SecondEvent(start)
                        }
                    }
                }
                downstream.emit(event)
            }
            7 -> {
                val event = value as ListEvent
                val state = first as ListUpdateState
                when (event) {
                    is ListUpdateEvent -> {
                        // Updates that arrive before the state is ready are queued in
                        // state.pending.
                        if (state.isReady) state.handleUpdate(event) else state.pending.add(event)
                    }
                    else -> {
                        val scope = second as CoroutineScope
                        var wrapper = state.wrapper
                        // The wrapper is created on the first event that is not an update, with
                        // its animatable starting at 0f, and the state is invalidated.
                        if (wrapper == null) {
                            wrapper = ListUpdateWrapper(state.bounded, state.alphaSource, ComposeStateUtils.animatableOf(0f), ArrayList())
                            ComposeHelpers.invalidate(state)
                            state.wrapper = wrapper
                        }
                        val records = wrapper.events
                        val queue = records as ArrayList<ListEvent>
                        // Event types not listed return early and change neither the queue nor the
                        // animation.
                        when (event) {
                            is ShortItemEvent -> queue.add(event)
                            is ShortItemRemoveEvent -> queue.remove(event.origin)
                            is ItemAddedEvent -> queue.add(event)
                            is ItemRemovedEvent -> queue.remove(event.origin)
                            is LongItemEvent -> queue.add(event)
                            is LongItemRemoveEvent -> queue.remove(event.origin)
                            is OtherItemRemoveEvent -> queue.remove(event.origin)
                            else -> return
                        }
                        // The most recent event still active decides the target.
                        val next = queue.lastOrNull()
                        // A new animation starts only when the newest active event changes:
                        // queuing an add and then a long event targets the long one with delay
                        // 0.16f, and removing the long event goes back to the add with 0.1f.
                        if (wrapper.current != next) {
                            if (next != null) {
                                wrapper.alphaSource.read()
                                val delay = when {
                                    next is ShortItemEvent -> 0.08f
                                    next is ItemAddedEvent -> 0.1f
                                    next is LongItemEvent -> 0.16f
                                    else -> 0f
                                }
                                val spec = when {
                                    next is ItemAddedEvent || next is LongItemEvent -> AnimationSpec(45, 0, EasingCurves.base)
                                    else -> DefaultAnimation.DEFAULT
                                }
                                scope.launch(block = ScrollAnimationBlock(wrapper, delay, spec, null))
                            } else {
                                // The queue is empty, so the spec depends on the event that was
                                // shown before it.
                                val prevEvent = wrapper.current as ListEvent
                                val spec = when {
                                    prevEvent is LongItemEvent -> AnimationSpec(150, 0, EasingCurves.base)
                                    else -> DefaultAnimation.DEFAULT
                                }
                                scope.launch(block = ScrollBlock(wrapper, spec, null, 6))
                            }
                            // Stored after the launch so that the next event is compared with this
                            // target.
                            wrapper.current = next
                        }
                    }
                }
            }
            8 -> {
                val target = (value as OffsetVector).packed
                val viewport = first as ViewportState
                val current = (viewport.currentValue() as OffsetVector).packed
                // Both offsets must differ from the NaN marker and their y parts must differ.
                val changed = (current and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current and 0xffffffffL).toInt()) != Float.fromBits((target and 0xffffffffL).toInt())
                // If either offset matches the marker or the compared halves are equal, the
                // viewport moves at once; otherwise ViewportBlock is launched toward the target.
                if (changed) {
                    (second as CoroutineScope).launch(block = ViewportBlock(viewport, target, null, 4))
                } else {
                    viewport.moveTo(OffsetVector(target))
                }
            }
            9 -> {
                val email = first as String
                val sentEmail = value as String
                // Only an exact string match with the stored email calls onMatch.
                if (sentEmail == email) {
                    (second as SignupViewModel).onMatch()
                }
            }
            10 -> start(value as Int)
            else -> {
                val event = value as ListEvent
                val prop = first as Counter
                when (event) {
                    is TimestampEvent -> prop.count++
                    is SecondEvent -> prop.count--
                    is ResultEvent -> prop.count--
                }
                // Start events raise the count and either end event lowers it, so start, start,
                // end leaves 1 and the node stays active; the node is invalidated only when the
                // flag changes.
                val z = prop.count > 0
                val n = second as AnimatedSizeNode
                if (n.active != z) {
                    n.active = z
                    LayoutHelpers.invalidate(n)
                }
            }
        }
    }

    suspend fun start(i: Int) {
        // The CursorState flag latches, so START is emitted once and only for a positive value: 0
        // is ignored, 5 emits, and a later 7 is ignored.
        if (i > 0 && !(first as CursorState).flag) {
            (first as CursorState).flag = true
            (second as FlowCollector<Any?>).emit(StartMode.START)
        }
    }
}
