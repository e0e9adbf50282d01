// Stand-in: a serializer of the push transport's EncodingName under the name SerializerProvider2
// returns: the encoding's name as a plain string.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object EncodingNameSerializer : KSerializer<EncodingName> {
    override val descriptor = PrimitiveSerialDescriptor("EncodingName", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: EncodingName) = encoder.encodeString(value.name)

    override fun deserialize(decoder: Decoder) = EncodingName(decoder.decodeString())
}
