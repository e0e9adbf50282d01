/*
 * Converts AgentCommitted to and from kotlinx.serialization form with seven optional elements:
 * nullable string ids for product, company, need and goal, a productIds list, and two booleans.
 * The list serializer comes from position 1 of the lazy array returned by
 * AgentCommitted.childSerializers(), both when listing child serializers and when decoding.
 * deserialize loops until the decoder reports -1, sets bit i of a mask for each element i read,
 * and hands the mask and values to the AgentCommitted constructor; serialize frames
 * AgentCommitted.writeSelf.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AgentCommitted;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialUtils;
import unnamed.SerializerDefaults;
import unnamed.StringSerializer;

@GeneratedMarker
public final class AgentCommitted$$serializer implements GeneratedSerializer {

    public static final AgentCommitted$$serializer INSTANCE = new AgentCommitted$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    private AgentCommitted$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only position 1 of the lazy array is used here; getValue() creates the list serializer
        // on first access and reuses it afterwards.
        Lazy[] lazySerializers = AgentCommitted.childSerializers();
        KSerializer productIdSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        KSerializer companyIdSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        KSerializer needIdSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        KSerializer goalIdSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        // The array order must match the descriptor indexes: 0 productId, 1 productIds, 2
        // profileSaved, 3 companyId, 4 needId, 5 goalId, 6 completed.
        return new KSerializer[]{
                productIdSerializer,
                (KSerializer) lazySerializers[1].getValue(),
                BooleanSerializer.INSTANCE,
                companyIdSerializer,
                needIdSerializer,
                goalIdSerializer,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public AgentCommitted deserialize(Decoder decoder) {
        boolean reading = true;
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AgentCommitted.childSerializers();
        String productId = null;
        // seen uses bits 1 through 64 for elements 0 through 6; for example, input with only
        // productId and completed gives 1|64 = 65.
        int seen = 0;
        String needId = null;
        String companyId = null;
        // Absent booleans stay false, and absent ids and the absent list stay null.
        boolean profileSaved = false;
        List productIds = null;
        boolean completed = false;
        String goalId = null;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means no elements remain; continue then re-checks the loop condition, which
                // is now false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    productId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, productId);
                    seen |= 1;
                    continue;
                case 1:
                    // The list is decoded with the lazily held serializer, and any earlier list is
                    // passed as the previous value.
                    productIds = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), productIds);
                    seen |= 2;
                    continue;
                case 2:
                    profileSaved = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    companyId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, companyId);
                    seen |= 8;
                    continue;
                case 4:
                    needId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, needId);
                    seen |= 16;
                    continue;
                case 5:
                    String decodedGoalId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, goalId);
                    seen |= 32;
                    goalId = decodedGoalId;
                    continue;
                case 6:
                    completed = composite.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                default:
                    // An index outside 0..6 throws; return null runs only if throwUnknownIndex
                    // returns.
                    SerialUtils.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);
        // The constructor order differs from element order: the three ids come first, then
        // productIds, the two booleans, and goalId last. A new element therefore needs matching
        // changes here, in the descriptor and in childSerializers.
        return new AgentCommitted(seen, productId, companyId, needId, productIds, profileSaved, completed, goalId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, AgentCommitted value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        AgentCommitted.writeSelf(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.emptySerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: a value that is not an AgentCommitted fails the cast with
        // ClassCastException.
        serialize(encoder, (AgentCommitted) value);
    }

    static {
        $stable = 8;
        // The seven names fix indexes 0 to 6 in this order, and all are marked optional with true.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentCommitted", INSTANCE, 7);
        generated.addElement("productId", true);
        generated.addElement("productIds", true);
        generated.addElement("profileSaved", true);
        generated.addElement("companyId", true);
        generated.addElement("needId", true);
        generated.addElement("goalId", true);
        generated.addElement("completed", true);
        descriptor = generated;
    }
}
