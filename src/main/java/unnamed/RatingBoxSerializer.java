/*
 * Encodes and decodes RatingBox as a structure with one required element, rating, using Rating's
 * own serializer for it. The static block builds the singleton and its descriptor together, and
 * deserialize collects a presence mask that goes to RatingBox's mask constructor.
 */
package unnamed;

import com.quavabex.app.data.model.Rating;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RatingBoxSerializer implements GeneratedSerializer {
    public static final RatingBoxSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Rating.Companion.serializer()};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        Rating rating = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 when the structure is done; any index other than 0 is
            // unknown here and ends decoding through unknownIndex.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerialUtils.unknownIndex(index);
                    return null;
                }
                // The previous rating is passed in so a repeated element is decoded against it,
                // and bit 0 of seen records that rating appeared.
                rating = (Rating) input.decodeSerializableElement(serialDesc, 0, Rating.Companion.serializer(), rating);
                seen |= 1;
            }
        }
        input.endStructure(serialDesc);
        return new RatingBox(seen, rating);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        RatingBox self = (RatingBox) obj;
        // getClass has no other use here than failing with a NullPointerException when obj is
        // null, before the structure is begun.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, Rating.Companion.serializer(), self.rating);
        output.endStructure(serialDesc);
    }

    static {
        RatingBoxSerializer instance = new RatingBoxSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.RatingBox", instance, 1);
        serialDesc.addElement("rating", false);
        descriptor = serialDesc;
    }
}
