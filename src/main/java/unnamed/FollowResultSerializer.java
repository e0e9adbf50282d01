package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FollowResultSerializer implements qz1 {
  public static final FollowResultSerializer INSTANCE = new FollowResultSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The serial name and element order must match the indexes 0 and 1 used in deserialize and
    // serialize.
    ww3 generated = new ww3("com.quavabex.app.data.remote.FollowResult", INSTANCE, 2);
    generated.l("following", true);
    generated.l("isFriend", true);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] childSerializers() {
    r20 booleanSerializer = r20.a;
    // The order follows the descriptor: following at index 0, isFriend at index 1.
    return new KSerializer[]{booleanSerializer, em3.x(booleanSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = FollowResultSerializer.descriptor;
    bt0 composite = decoder.c_4(descriptor);
    boolean reading = true;
    // Bit 0 marks following as read and bit 1 marks isFriend; the mask goes to FollowResult with
    // the values.
    int seen = 0;
    boolean following = false;
    Boolean isFriend = null;
    while (reading) {
      // -1 ends the loop, and any index other than 0 or 1 goes to throwUnknownIndex.
      int index = composite.J(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        following = composite.E(descriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        isFriend = (Boolean) composite.P(descriptor, 1, r20.a, isFriend);
        seen |= 2;
      } else {
        SerialUtils.throwUnknownIndex(index);
        return null;
      }
    }

    composite.a(descriptor);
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
    CompositeEncoder composite = encoder.c(descriptor);
    // Unless the check on composite holds, following is written only when true and isFriend only
    // when non-null.
    if (composite.b0(descriptor) || following) {
      ((kotlinx.serialization.encoding.a) composite).A(descriptor, 0, following);
    }

    if (composite.b0(descriptor) || isFriend != null) {
      composite.C(descriptor, 1, r20.a, isFriend);
    }

    composite.a(descriptor);
  }
}
