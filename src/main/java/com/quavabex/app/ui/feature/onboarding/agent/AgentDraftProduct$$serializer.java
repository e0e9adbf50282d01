/*
 * Converts AgentDraftProduct values to and from any kotlinx.serialization format through one
 * shared INSTANCE. The static block builds a descriptor with twelve elements in a fixed order,
 * each marked optional. childSerializers, the decode switch and the bit values all follow that
 * same index order, so adding, removing or reordering an element means changing all of them
 * together. Decoding stores each element in a local, records in a bitmask which indices arrived,
 * and passes the mask and the values to the AgentDraftProduct constructor. Encoding hands the
 * field writes to AgentDraftProduct itself.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.AgentDraftProduct;
import unnamed.ia1;

@ia1
public final class AgentDraftProduct$$serializer implements GeneratedSerializer<AgentDraftProduct> {
    /**
     * Sole instance; the constructor is private, and the static block creates this object before
     * the descriptor because the descriptor takes the serializer as an argument.
     */
    public static final AgentDraftProduct$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private AgentDraftProduct$$serializer() {
    }

    static {
        AgentDraftProduct$$serializer agentDraftProduct$$serializer = new AgentDraftProduct$$serializer();
        INSTANCE = agentDraftProduct$$serializer;
        $stable = 8;
        // The serial name is the fully qualified class name, and 12 is the element count, which
        // must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentDraftProduct", agentDraftProduct$$serializer, 12);
        // The true flag marks the element optional, so input that omits it still decodes; all
        // twelve are optional here, so an empty object gives a mask of 0.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("tagline", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("logoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("coverUrl", true);
        pluginGeneratedSerialDescriptor.addElement("gallery", true);
        pluginGeneratedSerialDescriptor.addElement("links", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("typeTags", true);
        pluginGeneratedSerialDescriptor.addElement("dismissed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr;
        // Shared lazy serializers for the list-typed elements; only slots 7 to 10 are read,
        // matching gallery, links, tags and typeTags.
        lazyArr = AgentDraftProduct.getChildSerializers();
        // Array position equals element index: seven nullable strings, then four list serializers
        // from the lazy slots, then a plain boolean for dismissed, which is not wrapped as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[7].getValue(), (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue(), (KSerializer) lazyArr[10].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public AgentDraftProduct deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        lazyArr = AgentDraftProduct.getChildSerializers();
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String name = null;
        String slug = null;
        String tagline = null;
        String description = null;
        String category = null;
        String logoUrl = null;
        String coverUrl = null;
        List gallery = null;
        List links = null;
        List tags = null;
        List typeTags = null;
        boolean dismissed = false;
        // Each pass asks the decoder for the next element index; elements can arrive in any order
        // or be absent, so every index is handled on its own.
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                // -1 means no more elements; the loop ends, and any element not seen keeps its
                // initial null or false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current local is passed as the previous value, so a repeated name
                    // reaches the decoder with the earlier result; the returned value replaces the
                    // local.
                    name = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    continue;
                case 1:
                    slug = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, slug);
                    seen |= 2;
                    continue;
                case 2:
                    tagline = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tagline);
                    seen |= 4;
                    continue;
                case 3:
                    description = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                    continue;
                case 4:
                    category = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, category);
                    seen |= 16;
                    continue;
                case 5:
                    logoUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, logoUrl);
                    seen |= 32;
                    continue;
                case 6:
                    coverUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, coverUrl);
                    seen |= 64;
                    continue;
                case 7:
                    // List elements use decodeSerializableElement with the serializer from slot 7
                    // of the shared lazy array, the same one childSerializers reports.
                    gallery = (List) beginStructure.decodeSerializableElement(desc, 7, (KSerializer) lazyArr[7].getValue(), gallery);
                    seen |= 128;
                    continue;
                case 8:
                    links = (List) beginStructure.decodeSerializableElement(desc, 8, (KSerializer) lazyArr[8].getValue(), links);
                    seen |= 256;
                    continue;
                case 9:
                    tags = (List) beginStructure.decodeSerializableElement(desc, 9, (KSerializer) lazyArr[9].getValue(), tags);
                    seen |= 512;
                    continue;
                case 10:
                    typeTags = (List) beginStructure.decodeSerializableElement(desc, 10, (KSerializer) lazyArr[10].getValue(), typeTags);
                    seen |= 1024;
                    continue;
                case 11:
                    // Read as a primitive boolean with no previous value, so a repeated dismissed
                    // simply overwrites.
                    dismissed = beginStructure.decodeBooleanElement(desc, 11);
                    // 2048 is bit 11; input with only name and dismissed leaves seen at 1 | 2048 =
                    // 2049, and all twelve give 4095.
                    seen |= 2048;
                    continue;
                default:
                    // Any index outside 0 to 11 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop ends, before the object is built.
        beginStructure.endStructure(desc);
        // The mask goes first, followed by the twelve values in element order.
        return new AgentDraftProduct(seen, name, slug, tagline, description, category, logoUrl, coverUrl, gallery, links, tags, typeTags, dismissed);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, AgentDraftProduct value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Field output is delegated to AgentDraftProduct's writer, which receives the encoder and
        // descriptor opened here; the structure is closed once it returns.
        AgentDraftProduct.write$Self$app_productionRelease(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
