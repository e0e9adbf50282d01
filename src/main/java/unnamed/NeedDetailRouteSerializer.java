package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NeedDetailRouteSerializer implements PluginSerializer {
   public static final NeedDetailRouteSerializer INSTANCE = new NeedDetailRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.quavabex.app.ui.nav.NeedDetailRoute", INSTANCE, 1);
      pluginDescriptor.addElement("id", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder elements = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String id = null;

      while(reading) {
         int index = elements.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               SerialUtils.unknownIndex(index);
               return null;
            }

            id = elements.decodeStringElement(desc, 0);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      elements.endStructure(desc);
      return new NeedDetailRoute(seenMask, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NeedDetailRoute route = (NeedDetailRoute) value;
      route.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String id = route.id;
      composite.encodeStringElement(desc, 0, id);
      composite.endStructure(desc);
   }
}
