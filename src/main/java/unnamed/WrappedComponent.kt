/*
 * Encodes a value to a JSON string with the held Json instance.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The analytics client's JSON printer. */
class WrappedComponent(@JvmField val json: Json) {
    /**
     * The cast lets a star-projected serializer encode an untyped value.
     */
    @Suppress("UNCHECKED_CAST")
    fun encodeToString(serializer: KSerializer<*>, value: Any?): String =
        json.encodeToString(serializer as KSerializer<Any?>, value)
}
