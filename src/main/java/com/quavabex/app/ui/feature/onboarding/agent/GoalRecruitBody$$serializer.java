/*
 * Encodes and decodes GoalRecruitBody with kotlinx.serialization, mapping goalId to index 0 and
 * roles to index 1, both registered as not optional. Decoding loops over element indexes until -1,
 * stores each value and sets bit 1 for goalId and bit 2 for roles, then builds the object.
 * Encoding wraps GoalRecruitBody.write$Self in the begin and end structure calls. The roles
 * serializer comes from GoalRecruitBody's lazily built array in both childSerializers and
 * deserialize.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.GoalRecruitBody;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialUtils;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SyntheticSerializer
public final class GoalRecruitBody$$serializer implements GeneratedSerializer {
    public static final GoalRecruitBody$$serializer INSTANCE = new GoalRecruitBody$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.GoalRecruitBody", INSTANCE, 2);
        // Both elements are added with optional set to false; complete input sets seen to 3, and
        // the seen passed to the constructor shows which of them were absent.
        serialDescriptor.addElement("goalId", false);
        serialDescriptor.addElement("roles", false);
        descriptor = serialDescriptor;
    }

    private GoalRecruitBody$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = GoalRecruitBody.lazyChildSerializers();
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final GoalRecruitBody deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GoalRecruitBody$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = GoalRecruitBody.lazyChildSerializers();
        int reading = 1;
        // one bit per element that was present in the input
        int seen = 0;
        String goalId = null;
        List roles = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // Index 1 is checked first and index 0 is handled after the inner branch, which
                // behaves the same as a plain switch over 0 and 1.
                if (index != 0) {
                    if (index == 1) {
                        // Entry 1 of the lazy array is the same roles serializer that
                        // childSerializers returns.
                        roles = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), roles);
                        seen |= 2;
                        continue;
                    }
                    SerialUtils.throwUnknownField(index);
                    return null;
                }
                goalId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The constructor takes roles before goalId, the reverse of descriptor order; swapping the
        // two here would mismatch their types.
        return new GoalRecruitBody(seen, roles, goalId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GoalRecruitBody value) {
        SerialDescriptor descriptor = GoalRecruitBody$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        GoalRecruitBody.write$Self(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GoalRecruitBody) value);
    }
}
