/*
 * Serializes CardRef, a two-string record with "type" at index 0 and "id" at index 1, through one
 * shared INSTANCE and one static descriptor. The static block builds the descriptor before any
 * method can use it. getDescriptor, deserialize and serialize all use that same descriptor, which
 * keeps the element indices in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CardRefSerializer implements qz1 {
    public static final CardRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CardRefSerializer cardRefSerializer = new CardRefSerializer();
        INSTANCE = cardRefSerializer;
        ww3 generatedDescriptor = new ww3("com.quavabex.app.data.remote.CardRef", cardRefSerializer, 2);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the same p45.a serializer, in index order, so array positions 0 and 1
        // line up with the descriptor's "type" and "id".
        p45 stringSerializer = p45.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // bit mask of the fields that were read
        int seen = 0;
        String type = null;
        String id = null;
        while (running) {
            // Elements may arrive in any order, and -1 ends the loop. Each element read sets its
            // bit: "type" sets 1 and "id" sets 2. A record with both gives seen = 3, and one with
            // only "id" gives seen = 2 with type left null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 is reported through unknownField, then null is
                // returned and endStructure is not reached.
                SerializationFailures.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the CardRef constructor together with the strings, either of which may
        // still be null.
        return new CardRef(seen, type, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a CardRef, or this cast throws ClassCastException.
        CardRef cardRef = (CardRef) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = cardRef.type;
        // Both fields are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cardRef.id);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
