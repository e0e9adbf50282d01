package unnamed

import com.quavabex.app.data.model.Message

/** A list item's key (kind 19: a chat message by its id). */
class KeyFunction(@JvmField val kind: Int) : (Any?) -> Any?, xw1 {
    override fun b(value: Any?): Any? = invoke(value)

    override fun invoke(item: Any?): Any? = when (kind) {
        19 -> (item as Message).id
        else -> throw IllegalArgumentException("KeyFunction has no kind $kind")
    }
}
