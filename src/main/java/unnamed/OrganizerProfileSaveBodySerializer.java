/*
 * Encodes and decodes OrganizerProfileSaveBody as a five-element structure: four required strings
 * followed by an optional nullable code, in that index order. The static descriptor fixes names,
 * indices and optionality, and childSerializers lists matching serializers in the same order, so
 * these must change together. Decoding collects elements by index, records in a bit mask which
 * ones arrived and passes that mask to the body's constructor. Encoding writes the four strings
 * unconditionally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrganizerProfileSaveBodySerializer implements PluginSerializer {
   public static final OrganizerProfileSaveBodySerializer INSTANCE = new OrganizerProfileSaveBodySerializer();
   private static final SerialDescriptor descriptor;
   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer instance covers indices 0 to 3, and index 4 wraps it as nullable.
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerHelpers.nullable(stringSerializer)};
   }
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      boolean running = true;
      int seenMask = 0;
      String orgName = null;
      String contactName = null;
      String contactPhone = null;
      String orgIntro = null;
      String code = null;
      // Elements may arrive in any order. Decoding stops at -1, and any index outside 0 to 4 is
      // passed to throwUnknownIndex.
      while(running) {
         int index = elementDecoder.decodeElementIndex(desc);
         switch(index) {
            case -1: {
               running = false;
               break;
            }
            case 0: {
               orgName = elementDecoder.decodeStringElement(desc, 0);
               // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. For example, input with orgName,
               // contactPhone and code gives mask 1|4|16 = 21.
               seenMask |= 1;
               break;
            }
            case 1: {
               contactName = elementDecoder.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            }
            case 2: {
               contactPhone = elementDecoder.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            }
            case 3: {
               orgIntro = elementDecoder.decodeStringElement(desc, 3);
               seenMask |= 8;
               break;
            }
            case 4: {
               // Passes the code read so far as the old value and accepts an explicit null.
               code = (String)elementDecoder.decodeNullableSerializableElement(desc, 4, StringValueSerializer.INSTANCE, code);
               seenMask |= 16;
               break;
            }
            default: {
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      elementDecoder.endStructure(desc);
      return new OrganizerProfileSaveBody(seenMask, orgName, contactName, contactPhone, orgIntro, code);
   }
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   @Override
   public final void serialize(Encoder encoder, Object obj) {
      OrganizerProfileSaveBody body = (OrganizerProfileSaveBody)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      compositeEncoder.encodeStringElement(desc, 0, body.orgName);
      compositeEncoder.encodeStringElement(desc, 1, body.contactName);
      compositeEncoder.encodeStringElement(desc, 2, body.contactPhone);
      compositeEncoder.encodeStringElement(desc, 3, body.orgIntro);
      // The optional code is written when defaults are encoded or when it is set.
      if(compositeEncoder.shouldEncodeElementDefault(desc, 4) || body.code != null) {
         compositeEncoder.encodeNullableSerializableElement(desc, 4, StringValueSerializer.INSTANCE, body.code);
      }

      compositeEncoder.endStructure(desc);
   }
   static {
      // The last argument matches the five addElement calls below.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.quavabex.app.data.remote.OrganizerProfileSaveBody", INSTANCE, 5);
      generatedDescriptor.addElement("orgName", false);
      generatedDescriptor.addElement("contactName", false);
      generatedDescriptor.addElement("contactPhone", false);
      generatedDescriptor.addElement("orgIntro", false);
      // true marks code as optional, so input may omit it and serialize may skip it.
      generatedDescriptor.addElement("code", true);
      descriptor = generatedDescriptor;
   }
}
