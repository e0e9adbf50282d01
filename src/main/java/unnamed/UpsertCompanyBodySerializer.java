/*
 * Encodes and decodes UpsertCompanyBody through kotlinx.serialization using a nine-element
 * descriptor built once in the static block. Element indices 0 to 8 tie together the descriptor
 * order, the childSerializers array, the decode switch and the encode calls, so any reordering
 * must change all four together. Decoding collects values into locals and records which indices
 * arrived in a bit mask for the constructor, while encoding always writes slug and name and writes
 * the other elements only when they are set or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UpsertCompanyBodySerializer implements GeneratedSerializer {
    public static final UpsertCompanyBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this serializer as its generated-serializer argument.
        UpsertCompanyBodySerializer upsertCompanyBodySerializer = new UpsertCompanyBodySerializer();
        INSTANCE = upsertCompanyBodySerializer;
        // The count of 9 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.UpsertCompanyBody", upsertCompanyBodySerializer, 9);
        // The false flag marks slug and name as required; the seven later elements pass true and
        // are optional.
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("tagline", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("logoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("websiteUrl", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("foundedYear", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: positions 0 and 1 are non-null strings, position 7
        // is a nullable Int, and the rest are nullable strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Loop flag, cleared once the decoder reports there are no more elements.
        boolean z = true;
        String size = null;
        String slug = null;
        String name = null;
        String tagline = null;
        String description = null;
        String logoUrl = null;
        String websiteUrl = null;
        String location = null;
        Integer foundedYear = null;
        // one bit per element that was read
        int seenMask = 0;
        while (z) {
            // -1 means the structure is exhausted, and any index above 8 falls to the default
            // branch.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    slug = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated key decodes
                    // on top of what was already read.
                    tagline = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tagline);
                    seenMask |= 4;
                    break;
                case 3:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    seenMask |= 8;
                    break;
                case 4:
                    logoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, logoUrl);
                    seenMask |= 16;
                    break;
                case 5:
                    websiteUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, websiteUrl);
                    seenMask |= 32;
                    break;
                case 6:
                    location = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, location);
                    seenMask |= 64;
                    break;
                case 7:
                    // foundedYear is the only element read with IntSerializer, matching position 7
                    // of childSerializers.
                    foundedYear = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, foundedYear);
                    seenMask |= 128;
                    break;
                case 8:
                    size = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, size);
                    seenMask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is reported through DecodeErrors.unknownIndex, and
                    // endStructure is skipped.
                    DecodeErrors.unknownIndex(index);
                    return null;
            }
        }
        // Closing the structure must follow the loop so the decoder can finish reading the
        // enclosing object.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell missing elements from explicit nulls; for example,
        // input with only slug and name sets bits 1 and 2, passing 3.
        return new UpsertCompanyBody(seenMask, slug, name, tagline, description, logoUrl, websiteUrl, location, foundedYear, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpsertCompanyBody upsertCompanyBody = (UpsertCompanyBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = upsertCompanyBody.slug;
        String str2 = upsertCompanyBody.size;
        Integer num = upsertCompanyBody.foundedYear;
        String str3 = upsertCompanyBody.location;
        String str4 = upsertCompanyBody.websiteUrl;
        String str5 = upsertCompanyBody.logoUrl;
        String str6 = upsertCompanyBody.description;
        String str7 = upsertCompanyBody.tagline;
        // Slug and name are written unconditionally because the descriptor marks them required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, upsertCompanyBody.name);
        // An optional element is skipped only when it is null and the format does not ask for
        // defaults; a null tagline under default settings is left out entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str7 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str7);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || str6 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str6);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || str5 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || str4 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || num != null) {
            // foundedYear is encoded with IntSerializer, matching the serializer used when it is
            // decoded.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str2);
        }
        // Ends the object after all nine elements have been considered in index order.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
