/*
 * Runs one of several pointer-input routines inside an AwaitPointerEventScope, chosen by kind,
 * which the constructors set together with the objects that routine casts back out of tracker,
 * secondary and target. Kind 0 watches events without end and starts or cancels a collector. Kind
 * 1 records how far pointers moved between the first down and the moment all are lifted. Kind 2
 * reads one event and sends it to a press or a non-press handler. Any other kind waits for a drag
 * past touch slop, then requests focus, performs an action and consumes that pointer until it
 * lifts.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateCollectLambda {
    /**
     * The first two constructors fix kind at 2 and 0; the third takes any value, and values other
     * than 0, 1 and 2 fall to the else branch.
     */
    val kind: Int
    /**
     * Set only by the kind-2 constructor; secondary holds the handler for kind 2 and the scope for
     * kind 0.
     */
    val tracker: Any?
    val secondary: Any?
    val target: Any?

    constructor(tracker: PressTracker, handler: PressHandler, callback: ScrubCallback) {
        kind = 2
        this.tracker = tracker
        secondary = handler
        target = callback
    }

    constructor(scope: CoroutineScope, collector: Collector) {
        kind = 0
        tracker = null
        secondary = scope
        target = collector
    }

    /**
     * Leaves tracker and secondary null, so only branch 1 and the else branch, which read just
     * target, fit it.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        tracker = null
        secondary = null
        this.target = target
    }

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                val collector = target as Collector
                val pass = RetryState.Main
                // This loop has no break or return, so it ends only if the coroutine is cancelled
                // or awaitDirection throws.
                while (true) {
                    val msg = scope.awaitDirection(pass)
                    // Only the first change is checked. The launched coroutine is not awaited, so
                    // reading continues at once.
                    if (msg.changes[0].type == 2) {
                        val nested = msg.type
                        if (nested == 4) {
                            (secondary as CoroutineScope).launch { DispatcherSwitch(collector, 1).invoke(this) }
                        } else if (nested == 5) {
                            collector.cancel()
                        }
                    }
                }
            }
            1 -> {
                val vec = (target as PageStepLambdaSource).offset
                // Passing false accepts a down even if it is already consumed; the offset is reset
                // to zero for each new gesture.
                val down = scope.awaitFirstDown(false, RetryState.Initial)
                vec.value = OffsetVector(0L)
                var up: PointerChange? = null
                while (up == null) {
                    val msg = scope.awaitDirection(RetryState.Initial)
                    val changes = msg.changes
                    val size = changes.size
                    var i = 0
                    // This breaks at the first change that is not up, so up is set only when every
                    // change in one event is up. With two fingers down and one lifted, waiting
                    // goes on.
                    while (true) {
                        if (i >= size) {
                            // every pointer has been lifted
                            up = msg.changes[0]
                            break
                        }
                        if (!ChangeChecks.isUp(changes[i])) break
                        i++
                    }
                }
                // Down at (10, 20) and the first change at (40, 25) stores (30, 5). The first
                // change need not be the pointer that went down.
                val d = OffsetVector.subtract(up.position, down.position)
                vec.value = OffsetVector(d)
            }
            2 -> {
                // Only one event is read; each path below returns after handling it.
                val msg = InputSupport.awaitEvent(scope)
                // A press event with any of the 0x21 button bits set goes to handlePress only if
                // none of its changes is consumed; one consumed change drops to the check below.
                if (InputSupport.isPressEvent(msg) && (msg.buttons and 0x21) != 0) {
                    val changes = msg.changes
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            InputSupport.handlePress(scope, tracker as PressTracker, secondary as PressHandler, msg)
                            return
                        }
                        if (changes[i].isConsumed()) break
                        i++
                    }
                }
                // Press events that did not qualify end here, so only non-press events reach the
                // scrub callback.
                if (InputSupport.isPressEvent(msg)) return
                val arg = target as ScrubCallback
                InputSupport.handleNonPress(scope, arg, msg)
            }
            else -> {
                val gesture = target as GestureNode
                // Only an unconsumed down is accepted, and only down types 3 and 4 go on.
                val down = scope.awaitFirstDown(true, RetryState.Initial)
                val i = down.type
                val position = down.position
                if (i != 3 && i != 4) return
                // The position packs x in its high 32 bits and y in its low 32 bits as float bits.
                // scope.size packs width and height the same way, but as ints.
                val xBits = (position shr 32).toInt()
                val yBits = (position and 0xffffffffL).toInt()
                // whether the first down lies inside the scope's size
                val inBounds = Float.fromBits(xBits) >= 0.0f &&
                    Float.fromBits(xBits) < (scope.size shr 32).toInt() &&
                    Float.fromBits(yBits) >= 0.0f &&
                    Float.fromBits(yBits) < (0xffffffffL and scope.size).toInt()
                // A focused gesture or a down inside the bounds listens on the Initial pass;
                // otherwise it listens on Main.
                val pass = if (gesture.isFocused || inBounds) RetryState.Initial else RetryState.Main
                var msg = scope.awaitDirection(pass)
                while (true) {
                    val changes = msg.changes
                    val size = changes.size
                    var job: PointerChange? = null
                    var index = 0
                    // Looks for an unconsumed, still-pressed change for the same pointer id as the
                    // down.
                    while (index < size) {
                        val candidate = changes[index]
                        if (!candidate.isConsumed() && candidate.id == down.id && candidate.pressed) {
                            job = candidate
                            break
                        }
                        index++
                    }
                    // The gesture is dropped if that pointer is gone, the long-press timeout has
                    // passed (down at 1000 ms, timeout 500, change at 1520) or the classification
                    // is 2. Otherwise it keeps waiting until the move from the down exceeds
                    // touchSlop: with a slop of 8, a move of (3, 4) is 5 and waits, while (6, 8)
                    // is 10 and proceeds.
                    if (job == null ||
                        job.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis ||
                        msg.classification == 2
                    ) {
                        job = null
                    } else if (!(OffsetVector.distance(OffsetVector.subtract(job.position, down.position)) >
                            scope.viewConfiguration.touchSlop)
                    ) {
                        msg = scope.awaitDirection(pass)
                        continue
                    }
                    if (job == null) return
                    // Focus is requested only when not already held; then the action runs once and
                    // the triggering change is consumed.
                    if (!gesture.isFocused) {
                        requestFocus(gesture)
                    }
                    gesture.action.perform()
                    job.consume()
                    break
                }
                // After the action, every later change of the same pointer is consumed while it
                // stays pressed; this returns once it is lifted, gone or consumed elsewhere.
                while (true) {
                    val ack = scope.awaitDirection(RetryState.Initial)
                    val changes = ack.changes
                    val size = changes.size
                    var job: PointerChange? = null
                    var index = 0
                    while (index < size) {
                        val candidate = changes[index]
                        if (!candidate.isConsumed() && candidate.id == down.id && candidate.pressed) {
                            job = candidate
                            break
                        }
                        index++
                    }
                    if (job == null) return
                    job.consume()
                }
            }
        }
    }

    // Looks for the first focus target on the node itself, its delegates, then its children.
    private fun requestFocus(gesture: GestureNode) {
        val origin = FocusOrigin.DEFAULT
        // The search first follows the gesture node and its delegate chain through current and
        // pending. Once current is null, it searches the descendants.
        var current: ModifierNode? = gesture.node
        var pending: ItemVector? = null
        search@ while (true) {
            if (current == null) {
                // Descendants can only be visited on an attached node; otherwise this throws.
                if (!gesture.node.isAttached) {
                    Errors.throwIllegalState("visitChildren called on an unattached node")
                }
                // Nodes are taken from the end of this list, so it works as a stack and the search
                // goes depth-first.
                val queue = ItemVector(arrayOfNulls<ModifierNode>(16))
                val self = gesture.node
                val firstChild = self.child
                if (firstChild == null) {
                    NodeTraversal.addChildren(queue, self)
                } else {
                    queue.add(firstChild)
                }
                levels@ while (true) {
                    var size = queue.size
                    if (size == 0) {
                        break
                    }
                    size--
                    var node: ModifierNode? = queue.removeAt(size) as ModifierNode
                    // A node whose aggregate lacks bit 0x400 adds its children and is skipped;
                    // otherwise its child chain is walked to the first node with that bit.
                    if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                        NodeTraversal.addChildren(queue, node)
                        continue
                    }
                    while (true) {
                        if (node == null) {
                            continue@levels
                        }
                        if ((node.kindSet and 0x400) != 0) {
                            var delegates: ItemVector? = null
                            while (node != null) {
                                // The first FocusTarget found ends the whole search: it is focused
                                // directly if canFocus, otherwise focus is requested in direction
                                // 7 from it.
                                if (node is FocusTarget) {
                                    if (node.fetchProperties().canFocus) {
                                        FocusTarget.requestFocus(node)
                                        break@search
                                    }
                                    InputSupport.requestFocusInDirection(node, 7, origin)
                                    break@search
                                }
                                // With exactly one matching delegate, the walk moves on to it.
                                // With several, the current node and every later match go onto
                                // delegates, and the next node is popped from there.
                                if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = ItemVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (node != null) {
                                                    delegates.add(node)
                                                    node = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = NodeTraversal.pop(delegates)
                            }
                            // A matched node's own child chain is not searched further; the walk
                            // goes back to the stack.
                            continue@levels
                        }
                        node = node.child
                    }
                }
                // An empty stack ends the search without any focus request.
                break@search
            }
            // Same check as for descendants, applied to the gesture node and its delegates before
            // any child is looked at.
            if (current is FocusTarget) {
                if (current.fetchProperties().canFocus) {
                    FocusTarget.requestFocus(current)
                    break
                }
                InputSupport.requestFocusInDirection(current, 7, origin)
                break
            }
            if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        if (++count == 1) {
                            current = delegate
                        } else {
                            if (pending == null) {
                                pending = ItemVector(arrayOfNulls<ModifierNode>(16))
                            }
                            if (current != null) {
                                pending.add(current)
                                current = null
                            }
                            pending.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue
                }
            }
            // With zero or several matching delegates, the next node comes from pending; a null
            // result moves the search to the children.
            current = NodeTraversal.pop(pending)
        }
    }
}
