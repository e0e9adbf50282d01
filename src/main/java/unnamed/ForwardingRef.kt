/*
 * Dispatches a two-argument call to one of several behaviours chosen by kind, and each branch
 * casts the bound receiver to its own type. Kinds 0 and 1 and the else branch send a choice
 * message with an id and a label to a chat view model. Kind 2 reacts to a focus change on a
 * focus-tracking node. Kind 3 decides whether a serial element counts as present. Kind 4 writes
 * follow flags into a profile UI state.
 */
package unnamed

import com.quavabex.app.data.model.Relationship
import kotlinx.serialization.descriptors.SerialDescriptor

// One class for several bound method references; kind selects the target.
class ForwardingRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : BoundFunctionReference(arity, flags, owner, receiver, name, signature), ClickHandler {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 4 reaches the else branch. If the receiver is of another type, its
        // cast throws ClassCastException.
        when (kind) {
            0 -> {
                val receiver = receiver as AgentChatViewModel
                receiver.send(
                    AgentUserContent(type = "choice", choiceId = p1 as String, choiceLabel = p2 as String),
                    null,
                )
                return Unit
            }

            1 -> {
                val receiver = receiver as AgentChatViewModel
                receiver.send(
                    AgentUserContent(type = "choice", choiceId = p1 as String, choiceLabel = p2 as String),
                    null,
                )
                return Unit
            }

            2 -> {
                val u1 = p1 as FocusStatus
                val u2 = p2 as FocusStatus
                val rec = receiver as FocusTrackingNode
                // A detached node ignores focus events entirely.
                if (!rec.isAttached) return Unit

                val isResumed = u2.isFocused
                // Only a real change proceeds, so equal old and new focus states return without
                // side effects.
                if (isResumed == u1.isFocused) return Unit

                rec.onFocusChange?.onResult(isResumed)
                // On gaining focus the node launches a node coroutine and reads a PinnedItem
                // through an observed read block. It pins that item and keeps it so that losing
                // focus can release it. Bounds are reported only while the coordinates node is
                // attached.
                if (isResumed) {
                    val scope = rec.coroutineScope()
                    ScopeLauncher.launch(
                        scope,
                        null,
                        NodeCoroutine(rec, null, 7),
                        3,
                    )
                    val holder = ObjectHolder()
                    NodeObservation.observeReads(rec, NodeReadBlock(2, holder, rec))
                    val result = holder.value as PinnedItem?
                    result?.pin()
                    rec.pinnedItem = result
                    val fragment = rec.coordinatesNode
                    if (fragment != null && fragment.node().isAttached) {
                        rec.boundsObserver()?.updateFocusedBounds(rec.coordinatesNode)
                    }
                } else {
                    // Losing focus releases the pin taken on gain and clears the reported bounds.
                    rec.pinnedItem?.release()
                    rec.pinnedItem = null
                    rec.boundsObserver()?.updateFocusedBounds(null)
                }
                NodeInvalidation.invalidate(rec)
                val reminderId = rec.interactionSource
                if (reminderId != null) {
                    // A FocusGained that is still held first gets a matching FocusLost, and only
                    // then is a new FocusGained emitted and stored. Without that step, two gained
                    // interactions could be open at once.
                    if (isResumed) {
                        rec.focusInteraction?.let {
                            rec.emitInteraction(reminderId, FocusLost(it))
                            rec.focusInteraction = null
                        }
                        val added = FocusGained()
                        rec.emitInteraction(reminderId, added)
                        rec.focusInteraction = added
                    } else {
                        rec.focusInteraction?.let {
                            rec.emitInteraction(reminderId, FocusLost(it))
                            rec.focusInteraction = null
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val skipped = this.receiver as OptionalFieldReader
                var isPresent = false
                // An optional element is never marked present, and a required element counts as
                // present only when its descriptor is nullable. For example, a required nullable
                // element gives true, a required non-null one gives false, and an optional one
                // gives false. The result is both stored in wasRead and returned.
                if (!descriptor.isElementOptional(index)) {
                    isPresent = descriptor.getElementDescriptor(index).isNullable
                }
                skipped.wasRead = isPresent
                return isPresent
            }

            4 -> {
                val follows = p1 as Boolean
                val subscribed = p2 as Boolean
                val receiver = (this.receiver as ProfileViewModel).uiState
                // A missing relationship is replaced by a default Relationship, and then following
                // and isFriend are set from the two booleans. The loop retries when uiState
                // changed between the read and the swap.
                while (true) {
                    val old = receiver.value
                    val relationship = old.relationship ?: Relationship()
                    val updated = old.copy(
                        relationship = relationship.copy(
                            following = follows,
                            isFriend = subscribed,
                        ),
                    )
                    if (receiver.compareAndSet(old, updated)) {
                        break
                    }
                }
                return Unit
            }

            else -> {
                val receiver = receiver as AgentChatViewModel2
                receiver.send(
                    AgentUserContent(type = "choice", choiceId = p1 as String, choiceLabel = p2 as String),
                    null,
                )
                return Unit
            }
        }
    }
}
