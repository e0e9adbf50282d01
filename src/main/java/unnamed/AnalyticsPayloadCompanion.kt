/*
 * Builds kotlinx.serialization serializers for AnalyticsPayload around a given property
 * serializer. A payload is written as a structure with a single element, events, which is a list
 * of EventRecord encoded with that serializer. It is read back into an AnalyticsPayload together
 * with a mask of the elements seen.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** AnalyticsPayload's companion: its serializer for events whose properties use [typeSerial0]. */
class AnalyticsPayloadCompanion {
    fun serializer(typeSerial0: KSerializer<*>): KSerializer<AnalyticsPayload<*>> = PayloadSerializer(typeSerial0)

    private class PayloadSerializer(typeSerial0: KSerializer<*>) : KSerializer<AnalyticsPayload<*>> {
        @Suppress("UNCHECKED_CAST")
        private val events = ListSerializer(EventRecord.serializer(typeSerial0 as KSerializer<Any?>))

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.quavabex.app.data.analytics.AnalyticsPayload") { element("events", events.descriptor) }

        override fun serialize(encoder: Encoder, value: AnalyticsPayload<*>) {
            @Suppress("UNCHECKED_CAST")
            val list = value.events as List<EventRecord<Any?>>
            encoder.encodeStructure(descriptor) { encodeSerializableElement(descriptor, 0, events, list) }
        }

        override fun deserialize(decoder: Decoder): AnalyticsPayload<*> = decoder.decodeStructure(descriptor) {
            var list: List<EventRecord<Any?>>? = null
            // seen marks which elements were read: bit 1 set means events was present. For
            // example, an empty structure gives seen 0 and a null list, and both still reach the
            // payload's constructor.
            var seen = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { list = decodeSerializableElement(descriptor, 0, events); seen = seen or 1 }
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
            }
            AnalyticsPayload<Any?>(seen, list)
        }
    }
}
