/*
 * Writes and reads a route holding two string elements, type at index 0 and id at index 1, using
 * the kotlinx serialization plugin conventions. The descriptor is built once, at class load.
 * Deserialization reads elements in whatever order the decoder yields, and records each one seen
 * as a bit in a mask that it passes to the route's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChainAnchorRouteSerializer implements PluginSerializer {
   public static final ChainAnchorRouteSerializer INSTANCE = new ChainAnchorRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The final argument declares two elements. It must match the number of addElement calls,
      // whose order fixes the indices.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.quavabex.app.ui.nav.ChainAnchorRoute", INSTANCE, 2);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("id", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringValueSerializer.INSTANCE;
      // One string serializer per element, in descriptor order.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder elements = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String type = null;
      String id = null;

      while(reading) {
         // An index of -1 means no elements remain. Any index other than 0 or 1 is reported, and
         // null is returned.
         int index = elements.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SerialUtils.unknownIndex(index);
                  return null;
               }

               id = elements.decodeStringElement(desc, 1);
               // Bit 1 marks type as read and bit 2 marks id as read. A missing element leaves its
               // bit clear and its value null, for the constructor to handle.
               seenMask |= 2;
            } else {
               type = elements.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the loop, matching the earlier beginStructure.
      elements.endStructure(desc);
      return new ChainAnchorRoute(seenMask, type, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChainAnchorRoute route = (ChainAnchorRoute) value;
      route.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String type = route.type;
      // Both elements are always written, in index order.
      composite.encodeStringElement(desc, 0, type);
      composite.encodeStringElement(desc, 1, route.id);
      composite.endStructure(desc);
   }
}
