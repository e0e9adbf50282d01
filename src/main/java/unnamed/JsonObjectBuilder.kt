package unnamed

import com.quavabex.app.data.model.SignupPoster
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/**
 * kotlinx-serialization's buildJsonObject builder as the activity editor uses it: [put] adds one
 * key, [content] is the map a JsonObject is made of. The app's literals (JsonLiteralValue) become
 * served JSON primitives here.
 */
open class JsonObjectBuilder(@Suppress("UNUSED_PARAMETER") marker: Int) {
    @JvmField
    val content: MutableMap<String, JsonElement> = LinkedHashMap()

    fun put(key: String, value: Any?): JsonElement? = content.put(key, toJsonElement(value))

    companion object {
        @OptIn(ExperimentalSerializationApi::class)
        @JvmStatic
        fun toJsonElement(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is kotlinx.serialization.json.c -> if (value.c()) JsonPrimitive(value.a()) else JsonUnquotedLiteral(value.a())
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> throw IllegalArgumentException("Not a JSON value: $value")
        }
    }
}

/** [JsonObjectBuilder] under the name the chat's quote builder uses. */
class JsonBuilder(marker: Int) : JsonObjectBuilder(marker)

/** The elements of a JSON array being built (buildJsonArray's builder); [items] makes the JsonArray. */
class JsonArrayCollector {
    @JvmField
    val items: MutableList<JsonElement> = ArrayList()

    fun add(value: Any?): Boolean = items.add(JsonObjectBuilder.toJsonElement(value))
}

/** Fills a JSON array from a list, `JsonListFiller(id, list)`: id 2 adds each poster's URL. */
class JsonListFiller(private val id: Int, private val list: List<*>) {
    fun fill(collector: JsonArrayCollector) {
        when (id) {
            2 -> list.forEach { collector.add((it as SignupPoster).url) }
            else -> throw IllegalArgumentException("JsonListFiller has no filler $id")
        }
    }
}

/** The JSON primitive helpers' type; [JsonPrimitiveSupport] is the one there is. */
interface JsonSupport

object JsonPrimitiveSupport : JsonSupport
