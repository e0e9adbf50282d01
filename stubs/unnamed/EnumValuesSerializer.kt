// Stand-in: kotlinx-serialization's EnumSerializer and EnumDescriptor (internal there) under the
// names the files give them: an enum written as its constant's name, read back by it.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An enum's descriptor: one element per constant, named by it. */
class EnumValuesDescriptor(name: String, elementsCount: Int) : GeneratedDescriptor(name, null, elementsCount) {
    override val kind: SerialKind
        get() = SerialKind.ENUM
}

class EnumValuesSerializer<T : Enum<T>>(private val serialName: String, @JvmField val values: Array<T>) : KSerializer<T> {
    /** A descriptor given in place of the built one (null: built from the constants). */
    @JvmField
    var descriptorOverride: SerialDescriptor? = null

    override val descriptor: SerialDescriptor by lazy {
        descriptorOverride ?: EnumValuesDescriptor(serialName, values.size).also { d ->
            values.forEach { d.addElement(it.name, false) }
        }
    }

    override fun serialize(encoder: Encoder, value: T) {
        val index = values.indexOf(value)
        if (index == -1) {
            throw SerializationException("$value is not a valid enum $serialName, must be one of ${values.contentToString()}")
        }
        encoder.encodeEnum(descriptor, index)
    }

    override fun deserialize(decoder: Decoder): T {
        val index = decoder.decodeEnum(descriptor)
        if (index !in values.indices) {
            throw SerializationException("$index is not among valid $serialName enum values, values size is ${values.size}")
        }
        return values[index]
    }
}
