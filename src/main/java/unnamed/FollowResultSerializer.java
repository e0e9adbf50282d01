/*
 * Converts FollowResult objects to and from kotlinx.serialization formats as a structure with two
 * elements: a boolean at index 0 and a nullable boolean at index 1, both marked optional in the
 * descriptor. deserialize reads elements in whatever order the decoder reports them. It records
 * each element it sees in a bitmask that is passed to the FollowResult constructor. serialize
 * writes the fields back and skips default values unless the encoder asks for them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FollowResultSerializer implements GeneratedSerializer {
  public static final FollowResultSerializer INSTANCE = new FollowResultSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.FollowResult", INSTANCE, 2);
    generated.addElement("following", true);
    generated.addElement("isFriend", true);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] childSerializers() {
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    // The order must match the element indices registered in the static block: a plain boolean at
    // 0 and a nullable boolean at 1.
    return new KSerializer[]{booleanSerializer, BuiltinSerializers.nullable(booleanSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = FollowResultSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    boolean reading = true;
    // Bit 1 marks that following was read and bit 2 marks isFriend; absent elements leave their
    // bit clear, so input holding only isFriend gives 2.
    int seen = 0;
    boolean following = false;
    Boolean isFriend = null;
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      // -1 is the decoder's signal that no elements remain.
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        following = composite.decodeBooleanElement(descriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        // The current value is passed as the previous one, so a repeated isFriend element is
        // decoded with the earlier value available.
        isFriend = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isFriend);
        seen |= 2;
      } else {
        SerialUtils.throwUnknownIndex(index);
        return null;
      }
    }

    composite.endStructure(descriptor);
    return new FollowResult(seen, following, isFriend);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    FollowResult result = (FollowResult) value;
    Boolean isFriend = result.isFriend;
    boolean following = result.following;
    SerialDescriptor descriptor = FollowResultSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // Unless defaults are to be encoded, following is written only when true and isFriend only
    // when non-null.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || following) {
      composite.encodeBooleanElement(descriptor, 0, following);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 1) || isFriend != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isFriend);
    }

    composite.endStructure(descriptor);
  }
}
