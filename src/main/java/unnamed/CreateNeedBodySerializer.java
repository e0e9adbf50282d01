/*
 * Serializer that reads and writes CreateNeedBody as a six-element structure. It holds a single
 * shared instance and one descriptor built in the static block. Type and title are required
 * strings, and the other four elements are optional. On decode, it tracks which elements appeared
 * in a bit mask and passes that mask to the CreateNeedBody constructor. On encode, it omits
 * optional elements that hold their default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateNeedBodySerializer implements StructSerializer {
    public static final CreateNeedBodySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CreateNeedBodySerializer createNeedBodySerializerVar = new CreateNeedBodySerializer();
        instance = createNeedBodySerializerVar;
        // The final argument is the element count, and each element below is added at the index
        // matching its order. The boolean marks the element as optional.
        GeneratedDescriptor pluginSerialDescriptorVar = new GeneratedDescriptor("com.quavabex.app.data.remote.CreateNeedBody",
                createNeedBodySerializerVar, 6);
        pluginSerialDescriptorVar.addElement("type", false);
        pluginSerialDescriptorVar.addElement("title", false);
        pluginSerialDescriptorVar.addElement("detail", true);
        pluginSerialDescriptorVar.addElement("images", true);
        pluginSerialDescriptorVar.addElement("contextType", true);
        pluginSerialDescriptorVar.addElement("contextId", true);
        descriptor = pluginSerialDescriptorVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The images serializer is taken lazily from CreateNeedBody at index 3, the same slot used
        // in decoding and encoding.
        Lazy[] lazyVarArray = CreateNeedBody.lazySerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Order must match the descriptor indices 0 to 5: two plain strings, a nullable detail,
        // images, and two nullable context strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer),
                (KSerializer) lazyVarArray[3].getValue(), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decodeBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyVarArray = CreateNeedBody.lazySerializers;
        boolean reading = true;
        // bit mask of the elements that were read
        int i = 0;
        String type = null;
        String title = null;
        String detail = null;
        List images = null;
        String contextType = null;
        String contextId = null;
        while(reading) {
            int index = decodeBeginStructure.decodeElementIndex(serialDescriptor);
            switch(index) {
                // An index of -1 means the input has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = decodeBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    title = decodeBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded against what was already read.
                    detail = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, detail);
                    i |= 4;
                    break;
                case 3:
                    images = (List) decodeBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyVarArray[3].getValue(), images);
                    i |= 8;
                    break;
                case 4:
                    contextType = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, contextType);
                    i |= 16;
                    break;
                case 5:
                    contextId = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, contextId);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to the unknown-field error helper.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        decodeBeginStructure.endStructure(serialDescriptor);
        // Elements that never appeared stay null here; their bits are clear in the mask handed to
        // the constructor.
        return new CreateNeedBody(i, type, title, detail, images, contextType, contextId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p) {
        CreateNeedBody createNeedBody = (CreateNeedBody) p;
        // Called only for its side effect: a null argument fails here with a NullPointerException
        // before any encoding starts.
        createNeedBody.getClass();
        SerialDescriptor serialDescVar = descriptor;
        CompositeEncoder varComposite = encoder.beginStructure(serialDescVar);
        Lazy[] lazyVarArray = CreateNeedBody.lazySerializers;
        varComposite.encodeStringElement(serialDescVar, 0, createNeedBody.type);
        String orderedVar = createNeedBody.title;
        varComposite.encodeStringElement(serialDescVar, 1, orderedVar);
        String orderedSM = createNeedBody.detail;
        // A null detail is written only when the encoder requests defaults; the same rule applies
        // to contextType and contextId below.
        if(varComposite.shouldEncodeElementDefault(serialDescVar, 2) || orderedSM != null) {
            varComposite.encodeNullableSerializableElement(serialDescVar, 2, StringValueSerializer.INSTANCE, orderedSM);
        }
        List orderedL2 = createNeedBody.images;
        // Images are skipped when they equal the empty list, unless the encoder requests defaults.
        if(varComposite.shouldEncodeElementDefault(serialDescVar, 3) || !ComposeHelpers.equalsNullable(orderedL2, EmptyListValue.INSTANCE)) {
            varComposite.encodeSerializableElement(serialDescVar, 3, (KSerializer) lazyVarArray[3].getValue(), orderedL2);
        }
        String orderedHM = createNeedBody.contextType;
        if(varComposite.shouldEncodeElementDefault(serialDescVar, 4) || orderedHM != null) {
            varComposite.encodeNullableSerializableElement(serialDescVar, 4, StringValueSerializer.INSTANCE, orderedHM);
        }
        String orderedVPWP = createNeedBody.contextId;
        if(varComposite.shouldEncodeElementDefault(serialDescVar, 5) || orderedVPWP != null) {
            varComposite.encodeNullableSerializableElement(serialDescVar, 5, StringValueSerializer.INSTANCE, orderedVPWP);
        }
        varComposite.endStructure(serialDescVar);
    }
}
