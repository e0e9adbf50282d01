/*
 * Converts AgentWidget values to and from structured input with kotlinx.serialization, using one
 * descriptor of twelve named elements built when the class loads. Decoding takes elements in
 * whatever order the decoder yields them, keeps the latest value for each field and records each
 * one in a bitmask. It then hands the bitmask and the values to the AgentWidget constructor, which
 * decides what absent fields become. Encoding opens the structure, leaves field writing to
 * AgentWidget.write$Self and closes it. Element order in the descriptor, in childSerializers and
 * in the decode switch must stay aligned, because indexes link them.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import unnamed.AgentWidget;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.JsonObjectSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialUtils;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SyntheticSerializer
public final class AgentWidget$$serializer implements GeneratedSerializer {
    public static final AgentWidget$$serializer INSTANCE = new AgentWidget$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The position of each addElement call is the element index used in childSerializers and
        // deserialize; type is the only element registered with optional set to false.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentWidget", INSTANCE, 12);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("options", true);
        serialDescriptor.addElement("multi", true);
        serialDescriptor.addElement("target", true);
        serialDescriptor.addElement("max", true);
        serialDescriptor.addElement("hint", true);
        serialDescriptor.addElement("entity", true);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("confirmId", true);
        serialDescriptor.addElement("editId", true);
        serialDescriptor.addElement("accept", true);
        descriptor = serialDescriptor;
    }

    private AgentWidget$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // options and accept, at indexes 1 and 11, take their serializers from AgentWidget's
        // lazily built array, while the other elements use built-in serializers.
        Lazy[] lazySerializers = AgentWidget.lazyChildSerializers();
        KSerializer[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = (KSerializer) lazySerializers[1].getValue();
        // Indexes 2 through 10 are wrapped to allow null, matching the nullable decode calls for
        // those indexes in deserialize.
        serializers[2] = BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE);
        serializers[3] = BuiltinSerializers.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializers.getNullable(IntSerializer.INSTANCE);
        serializers[5] = BuiltinSerializers.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializers.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializers.getNullable(JsonObjectSerializer.INSTANCE);
        serializers[8] = BuiltinSerializers.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializers.getNullable(stringSerializer);
        serializers[10] = BuiltinSerializers.getNullable(stringSerializer);
        serializers[11] = (KSerializer) lazySerializers[11].getValue();
        return serializers;
    }

    @Override
    public final AgentWidget deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AgentWidget$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AgentWidget.lazyChildSerializers();
        List accept = null;
        String editId = null;
        String confirmId = null;
        String summary = null;
        // reading stays 1 until the decoder reports the end of the structure with -1.
        int reading = 1;
        JsonObject data = null;
        // one bit per element that was present in the input
        int seen = 0;
        String type = null;
        List options = null;
        Boolean multi = null;
        String target = null;
        Integer max = null;
        String hint = null;
        String entity = null;
        while (reading != 0) {
            // Returns an element position from the descriptor, or -1 when no elements remain; if a
            // field appears twice, its earlier value is passed in and the result replaces it.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    type = input.decodeStringElement(descriptor, 0);
                    // The bit doubles with each index: index 0 sets 1, index 4 sets 0x10, index 11
                    // sets 0x800. Example: input holding only type and max gives seen 0x11, which
                    // is 17.
                    seen |= 1;
                    break;
                case 1:
                    options = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), options);
                    seen |= 2;
                    break;
                case 2:
                    multi = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, multi);
                    seen |= 4;
                    break;
                case 3:
                    target = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, target);
                    seen |= 8;
                    break;
                case 4:
                    max = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, max);
                    seen |= 0x10;
                    break;
                case 5:
                    hint = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, hint);
                    seen |= 0x20;
                    break;
                case 6:
                    entity = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, entity);
                    seen |= 0x40;
                    break;
                case 7:
                    data = (JsonObject) input.decodeNullableSerializableElement(descriptor, 7, JsonObjectSerializer.INSTANCE, data);
                    seen |= 0x80;
                    break;
                case 8:
                    summary = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, summary);
                    seen |= 0x100;
                    break;
                case 9:
                    confirmId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, confirmId);
                    seen |= 0x200;
                    break;
                case 10:
                    editId = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, editId);
                    seen |= 0x400;
                    break;
                case 11:
                    accept = (List) input.decodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), accept);
                    seen |= 0x800;
                    break;
                default:
                    // Any index outside -1..11 is reported through SerialUtils.throwUnknownField;
                    // the return null after it runs only if that call returns.
                    SerialUtils.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure comes after the loop so the decoder finishes the structure before the
        // object is built.
        input.endStructure(descriptor);
        // Arguments follow the constructor's order: seen first, then the fields in descriptor
        // order 0 to 11.
        return new AgentWidget(seen, type, options, multi, target, max, hint, entity, data, summary, confirmId, editId, accept);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AgentWidget value) {
        SerialDescriptor descriptor = AgentWidget$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // write$Self decides field by field what to write; this method only opens and closes the
        // structure around it.
        AgentWidget.write$Self(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the shared array from SerializerArrays is
        // returned.
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the serializer interface; it casts and forwards, so a value
        // that is not an AgentWidget fails with ClassCastException.
        serialize(encoder, (AgentWidget) value);
    }
}
