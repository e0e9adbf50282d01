/*
 * Converts SignupAgentLiveField objects to and from kotlinx.serialization formats as a structure
 * of five elements: key, label, ask, type and options. deserialize loops over the element indices
 * reported by the decoder and stores each value in a local. It sets one bit per element seen, then
 * passes the mask and the values to the SignupAgentLiveField constructor. serialize always writes
 * key and label. It writes ask and type when non-null, and options when if2.g reports it differs
 * from mi1.a; in each case it also writes them when the encoder asks for default elements. The
 * serializer for options comes lazily from SignupAgentLiveField.childSerializers at index 4 in all
 * three methods.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SignupAgentLiveFieldSerializer implements qz1 {
  public static final SignupAgentLiveFieldSerializer INSTANCE = new SignupAgentLiveFieldSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Element names are registered in index order 0 to 4, and the indices used in deserialize and
    // serialize must follow this order.
    ww3 generated = new ww3("com.quavabex.app.ui.feature.signup.SignupAgentLiveField", INSTANCE, 5);
    generated.l("key", false);
    generated.l("label", false);
    generated.l("ask", true);
    generated.l("type", true);
    generated.l("options", true);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] childSerializers = SignupAgentLiveField.childSerializers;
    p45 stringSerializer = p45.a;
    // The serializers follow element order; ask and type are wrapped to accept null, while options
    // uses the lazily resolved entry 4.
    return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), (KSerializer)childSerializers[4].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = SignupAgentLiveFieldSerializer.descriptor;
    kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = SignupAgentLiveField.childSerializers;
    boolean reading = true;
    // Bits 1, 2, 4, 8 and 0x10 mark key, label, ask, type and options; input holding only key and
    // label gives 3.
    int seen = 0;
    String key = null;
    String label = null;
    String ask = null;
    String type = null;
    List options = null;
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        key = composite.decodeStringElement(descriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        label = composite.decodeStringElement(descriptor, 1);
        seen |= 2;
      } else if (index == 2) {
        ask = (String)composite.decodeNullableSerializableElement(descriptor, 2, p45.a, ask);
        seen |= 4;
      } else if (index == 3) {
        type = (String)composite.decodeNullableSerializableElement(descriptor, 3, p45.a, type);
        seen |= 8;
      } else if (index == 4) {
        // The current options value is passed as the previous one, so a repeated options element
        // is decoded with the earlier list available.
        options = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), options);
        seen |= 0x10;
      } else {
        SerialUtils.throwUnknownIndex(index);
        return null;
      }
    }

    composite.endStructure(descriptor);
    return new SignupAgentLiveField(seen, key, label, ask, type, options);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SignupAgentLiveField field = (SignupAgentLiveField)value;
    SerialDescriptor descriptor = SignupAgentLiveFieldSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    Lazy[] childSerializers = SignupAgentLiveField.childSerializers;
    String key = field.key;
    List options = field.options;
    String type = field.type;
    String ask = field.ask;
    composite.encodeStringElement(descriptor, 0, key);
    composite.encodeStringElement(descriptor, 1, field.label);
    if (composite.shouldEncodeElementDefault(descriptor, 2) || ask != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, p45.a, ask);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 3) || type != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, p45.a, type);
    }

    // Options is skipped whenever if2.g reports it equal to mi1.a, unless defaults are being
    // encoded.
    if (composite.shouldEncodeElementDefault(descriptor, 4) || !if2.g(options, mi1.a)) {
      composite.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), options);
    }

    composite.endStructure(descriptor);
  }
}
