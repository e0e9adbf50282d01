package unnamed

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * The navigation library's RouteEncoder under its short name (AppUiUtils2.createRoute): encodes a
 * route object into its arguments' text values by argument name, through each argument's NavType in
 * [typeMap] (a list type gives one value per element, "null" stands for null).
 */
class cj4(private val serializer: KSerializer<*>, private val typeMap: Map<*, *>) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private val values = LinkedHashMap<String, List<String>>()
    private var index = -1

    /** The route's arguments as text, by name. */
    @Suppress("UNCHECKED_CAST")
    fun h0(route: Any): Map<String, List<String>> {
        super.encodeSerializableValue(serializer as SerializationStrategy<Any>, route)
        return values
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        this.index = index
        return true
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        if (index < 0) super.encodeSerializableValue(serializer, value) else encodeValue(value as Any)
    }

    override fun <T : Any> encodeNullableSerializableValue(serializer: SerializationStrategy<T>, value: T?) {
        if (value == null) encodeNull() else encodeSerializableValue(serializer, value)
    }

    override fun encodeNull() {
        values[serializer.descriptor.getElementName(index)] = listOf("null")
    }

    override fun encodeValue(value: Any) {
        val name = serializer.descriptor.getElementName(index)
        val navType = typeMap[name] as jd3
        values[name] = if (navType is OptionalNavType && value is Iterable<*>) {
            value.map { Uri.encode(it.toString()) }
        } else {
            listOf(Uri.encode(navType.valueToString(value)))
        }
    }
}

/** Merged lambdas of three arguments; kind 22 is createRoute's: appends an argument's values to the route. */
class kr(private val kind: Int, private val first: Any?, private val second: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun c(index: Int, name: String, navType: jd3) {
        when (kind) {
            22 -> (second as bs4).append(index, name, navType, (first as Map<String, List<String>>)[name]!!)
            else -> throw IllegalStateException("kr $kind is not written")
        }
    }
}
