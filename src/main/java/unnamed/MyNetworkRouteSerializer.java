/*
 * kotlinx.serialization serializer for a route with one optional int field, "seg". deserialize
 * reads element indexes until -1: index 0 is read as an int and sets bit 0 of seenMask, and any
 * other index fails through throwUnknownField. The mask goes to the route constructor so it can
 * tell whether seg was present. serialize omits seg when it is 0, unless the encoder asks to
 * encode defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MyNetworkRouteSerializer implements GeneratedSerializer {
   public static final MyNetworkRouteSerializer INSTANCE = new MyNetworkRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.nav.MyNetworkRoute", INSTANCE, 1);
      // The second argument marks seg as optional, so input without it still decodes.
      generated.addElement("seg", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MyNetworkRouteSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seenMask = 0;
      // When seg is absent, it stays 0 and seenMask stays 0.
      int seg = 0;

      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               SerialUtils.throwUnknownField(index);
               return null;
            }

            seg = composite.decodeIntElement(descriptor, 0);
            seenMask = 1;
         } else {
            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      return new MyNetworkRoute(seenMask, seg);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MyNetworkRoute route = (MyNetworkRoute) value;
      route.getClass();
      int seg = route.seg;
      SerialDescriptor descriptor = MyNetworkRouteSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // For example, seg 0 with default encoding off writes an empty structure, while seg 5 writes
      // seg = 5.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || seg != 0) {
         composite.encodeIntElement(descriptor, 0, seg);
      }

      composite.endStructure(descriptor);
   }
}
