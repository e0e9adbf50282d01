/*
 * One class serves as many callbacks. invoke dispatches on kind and reads receiver and target as
 * whatever each branch needs. The g70 callbacks resume target as a qb0. Most branches turn the
 * argument into an index and hand target's item at that index to the receiver. The others set
 * flags, handle a key event, mark a conversation read, remove target from a list or send a
 * labelled text.
 */
package unnamed

import com.quavabex.app.data.model.BrokerMatch
import com.quavabex.app.data.model.Conversation
import com.quavabex.app.data.model.Message
import java.io.IOException
import java.util.ArrayList

/** [kind] 标识 ui-action 分发的目标 lambda。 */
class UiActionWrapper(
    val kind: Int,
    val receiver: Any?,
    val target: Any?
) : ClickHandler, g70 {

    /**
     * kind is a val, so a given instance always takes the same branch. The return value differs by
     * branch: Boolean, Unit, or whatever the receiver returns.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            1 -> {
                val m = target as o83<Any?>
                val isModal = (receiver as ng5).b()
                // The flag is cleared only when receiver's b() is false, and the branch returns
                // false either way.
                if (!isModal) m.setValue(false)
                false
            }
            4 -> {
                val m = target as o83<Any?>
                val notSeen = x40(receiver as Message, o as RectF2)
                m.setValue(notSeen)
                Unit
            }
            7 -> {
                val s = target as rc5
                val keyEvent = (o as vj2).a
                // The result is true only when the mode is Selection, the key code is 4 and xj2.G
                // gives 1. Only then is s.g(null) called.
                val isBack = (receiver as mq2).a() == k32.Selection &&
                    keyEvent.getKeyCode() == 4 &&
                    xj2.G(keyEvent) == 1
                if (isBack) s.g(null)
                isBack
            }
            13 -> {
                val dst = target as ClickHandler
                val item = o as u05
                val id: Long
                // The counter w05.e is read and bumped under the w05.c lock, so concurrent calls
                // never share an id; e.g. e = 5 yields id 5 and leaves 6.
                synchronized(w05.c) {
                    id = w05.e
                    w05.e = id + 1
                }
                m83(id, item, receiver as ClickHandler, dst)
            }
            17 -> {
                val direction = o as y75
                if (direction == y75.EndToStart) {
                    val vm2 = receiver as ConversationViewModel
                    val conv = target as Conversation
                    // Only an end-to-start swipe on a conversation with unread messages changes
                    // anything. Every other case just returns false.
                    if (conv.unreadCount > 0) {
                        val f = vm2.b
                        var currentValue: Any?
                        do {
                            currentValue = f.getValue()
                            val currentState = currentValue as ConversationState
                            val list = currentState.a as Iterable<Conversation>
                            val mapped = ArrayList<Conversation>(qm0.U(list, 10))
                            for (c in list) {
                                var copied = c
                                if (if2.g(copied.id, conv.id)) {
                                    copied = copied.copy(unreadCount = 0)
                                }
                                mapped.add(copied)
                            }
                            val currentState2 = ConversationState.a(currentState, mapped, false, false, null, 14)
                        } while (!f.i(currentValue, currentState2))
                        // The u23 job on vm2's scope is launched only after the local update has
                        // been stored.
                        ry2.R(i01.D(vm2), null, u23(vm2, conv, null, 1), 3)
                    }
                }
                false
            }
            18, 19, 20, 21, 22, 23, 24 -> {
                // Here o is an index into target, and the receiver gets the item at that position.
                val index = (o as Number).toInt()
                val list = target as List<*>
                (receiver as au2).b(list[index])
            }
            0, 2, 3, 5 -> {
                val index = (o as Number).toInt()
                val list = target as List<*>
                (receiver as q3).b(list[index])
            }
            8, 9, 10, 14, 15 -> {
                val index = (o as Number).toInt()
                val list = target as List<*>
                (receiver as qd1).b(list[index])
            }
            16 -> {
                // The removal from receiver.c happens while holding receiver.a's monitor.
                synchronized((receiver as np1).a) {
                    (receiver.c as ArrayList<Any?>).remove(target as qb0)
                }
                Unit
            }
            11, 12 -> {
                val index = (o as Number).toInt()
                val list = target as List<*>
                (receiver as dr0).invoke(index, list[index])
            }
            27 -> {
                val index = (o as Number).toInt()
                val list = target as List<*>
                (receiver as gl3).b(list[index])
            }
            25 -> {
                val index = (o as Number).toInt()
                val list = target as List<*>
                (receiver as nn2).invoke(index, list[index])
            }
            6 -> {
                // runCatching catches and discards any exception from d().
                runCatching { (receiver as qc4).d() }
                Unit
            }
            // Kinds 26, 27 and 28 behave identically.
            26 -> {
                val index = (o as Number).toInt()
                val list = target as List<*>
                (receiver as gl3).b(list[index])
            }
            28 -> {
                val index = (o as Number).toInt()
                val list = target as List<*>
                (receiver as gl3).b(list[index])
            }
            else -> {
                // Every kind not listed above lands here and expects a String. The label joins
                // both names of the match with " × ", e.g. names A and B give "A × B".
                val text = o as String
                val vm3 = receiver as vd3
                val m2 = target as BrokerMatch
                vm3.b(text, "${m2.a.name} × ${m2.b.name}")
                Unit
            }
        }
    }

    /**
     * A failure resumes target with e wrapped by fh4. It is skipped when qc.o is set.
     */
    override fun onFailure(qc: qc4, e: IOException) {
        if (!qc.o) {
            (target as qb0).resumeWith(fh4(e))
        }
    }

    /**
     * A success resumes target directly with yg.
     */
    override fun onSuccess(qc: qc4, yg: yg4) {
        (target as qb0).resumeWith(yg)
    }
}
