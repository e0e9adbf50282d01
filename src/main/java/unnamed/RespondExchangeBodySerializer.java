/*
 * Converts RespondExchangeBody to and from a two-element structure, exchangeId as a string at
 * index 0 and accept as a boolean at index 1, through one shared INSTANCE and one static
 * descriptor. Decoding reads indices until -1, records each field seen as bit 1 or 2 of a mask,
 * and hands the mask to the body's constructor; encoding always writes both elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RespondExchangeBodySerializer implements qz1 {
    public static final RespondExchangeBodySerializer INSTANCE = new RespondExchangeBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; moving it
        // below would pass null.
        ww3 generatedDescriptor = new ww3("com.quavabex.app.data.remote.RespondExchangeBody", INSTANCE, 2);
        generatedDescriptor.l("exchangeId", false);
        generatedDescriptor.l("accept", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element index order, matching exchangeId then accept.
        return new KSerializer[]{p45.a, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RespondExchangeBodySerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        // Missing fields keep false and null; only the mask tells the constructor which were read.
        boolean accept = false;
        String exchangeId = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        accept = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Any index besides 0 and 1 goes to throwUnknownIndex.
                    SerialUtils.throwUnknownIndex(index);
                    return null;
                }
                exchangeId = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only accept yields seen 2.
        return new RespondExchangeBody(seen, exchangeId, accept);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RespondExchangeBody body = (RespondExchangeBody) object;
        SerialDescriptor descriptor = RespondExchangeBodySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String exchangeId = body.exchangeId;
        compositeEncoder.encodeStringElement(descriptor, 0, exchangeId);
        compositeEncoder.encodeBooleanElement(descriptor, 1, body.accept);
        compositeEncoder.endStructure(descriptor);
    }
}
