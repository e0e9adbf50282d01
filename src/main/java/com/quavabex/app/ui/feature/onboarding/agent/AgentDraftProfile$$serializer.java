/*
 * Converts AgentDraftProfile values to and from kotlinx.serialization formats through one shared
 * INSTANCE. The descriptor lists seven optional elements: six nullable strings and a list of
 * links. Decoding reads elements in whatever order the decoder yields them, sets one bit per index
 * seen, and builds the profile from the mask and the collected values. Encoding opens a structure
 * and hands the field writes to AgentDraftProfile. The descriptor order, the child serializer
 * array and the decode indices must stay aligned.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.AgentDraftProfile;
import unnamed.ia1;

@ia1
public final class AgentDraftProfile$$serializer implements GeneratedSerializer<AgentDraftProfile> {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final AgentDraftProfile$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private AgentDraftProfile$$serializer() {
    }

    static {
        AgentDraftProfile$$serializer agentDraftProfile$$serializer = new AgentDraftProfile$$serializer();
        INSTANCE = agentDraftProfile$$serializer;
        $stable = 8;
        // 7 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentDraftProfile", agentDraftProfile$$serializer, 7);
        // Every element is flagged optional, so any of them may be missing from input without
        // failing here.
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("bio", true);
        pluginGeneratedSerialDescriptor.addElement("intro", true);
        pluginGeneratedSerialDescriptor.addElement("canOffer", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("links", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr;
        // Only slot 6, the serializer for links, is used from this lazy array.
        lazyArr = AgentDraftProfile.getChildSerializers();
        // Positions 0 to 5 are nullable strings and position 6 is the links serializer, in
        // descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[6].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public AgentDraftProfile deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        lazyArr = AgentDraftProfile.getChildSerializers();
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String nickname = null;
        String avatarUrl = null;
        String bio = null;
        String intro = null;
        String canOffer = null;
        String location = null;
        List links = null;
        // Loops until the decoder reports -1; elements may come in any order, and ones that are
        // absent keep their null start value.
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The existing local is passed as the previous value, so a repeated key
                    // reaches the decoder with the earlier result and the returned value replaces
                    // it.
                    nickname = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nickname);
                    seen |= 1;
                    continue;
                case 1:
                    avatarUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 2;
                    continue;
                case 2:
                    bio = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bio);
                    seen |= 4;
                    continue;
                case 3:
                    intro = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, intro);
                    seen |= 8;
                    continue;
                case 4:
                    canOffer = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, canOffer);
                    seen |= 16;
                    continue;
                case 5:
                    location = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, location);
                    seen |= 32;
                    continue;
                case 6:
                    // Links use the non-nullable element call with the lazily created serializer
                    // from slot 6.
                    links = (List) beginStructure.decodeSerializableElement(desc, 6, (KSerializer) lazyArr[6].getValue(), links);
                    // 64 is bit 6; a profile with nickname and links only gives seen = 1 | 64 =
                    // 65, and all seven give 127.
                    seen |= 64;
                    continue;
                default:
                    // An index beyond 6 aborts decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // Here the mask is the fifth argument, between intro and canOffer, not the first; keep
        // this position if the argument list changes.
        return new AgentDraftProfile(nickname, avatarUrl, bio, intro, seen, canOffer, location, links);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, AgentDraftProfile value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // AgentDraftProfile writes its own fields into the structure opened here, and the
        // structure is closed after it returns.
        AgentDraftProfile.write$Self$app_productionRelease(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
