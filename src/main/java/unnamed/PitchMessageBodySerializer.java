/*
 * kotlinx.serialization serializer for PitchMessageBody with four elements at fixed indices:
 * sessionId and msgId as strings, turn as an int, and message through the AgentUserContent
 * serializer. deserialize reads elements in whatever order the decoder reports them and records
 * each one in a bit mask. serialize always writes all four elements in index order.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentUserContent$$serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PitchMessageBodySerializer implements GeneratedSerializer {
   public static final PitchMessageBodySerializer INSTANCE = new PitchMessageBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order here fixes the indices 0 to 3 used by childSerializers, deserialize and
      // serialize; all four elements are declared non-optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.remote.PitchMessageBody", INSTANCE, 4);
      generated.addElement("sessionId", false);
      generated.addElement("msgId", false);
      generated.addElement("turn", false);
      generated.addElement("message", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, AgentUserContent$$serializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PitchMessageBodySerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit n is set when element n is read; reading only sessionId and turn gives 0b0101, which
      // the constructor receives as its first argument.
      int seenMask = 0;
      int turn = 0;
      String sessionId = null;
      String msgId = null;
      AgentUserContent message = null;
      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            sessionId = structure.decodeStringElement(descriptor, 0);
            seenMask |= 1;
         } else if (index == 1) {
            msgId = structure.decodeStringElement(descriptor, 1);
            seenMask |= 2;
         } else if (index == 2) {
            turn = structure.decodeIntElement(descriptor, 2);
            seenMask |= 4;
         } else if (index == 3) {
            // The previous message is passed as the old value, so a repeated index 3 is decoded
            // with the earlier result available.
            message = (AgentUserContent)structure.decodeSerializableElement(descriptor, 3, AgentUserContent$$serializer.INSTANCE, message);
            seenMask |= 8;
         } else {
            // Any index outside 0 to 3 is passed to throwUnknownIndex.
            SerialUtils.throwUnknownIndex(index);
            return null;
         }
      }

      structure.endStructure(descriptor);
      return new PitchMessageBody(seenMask, sessionId, msgId, turn, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PitchMessageBody body = (PitchMessageBody)value;
      body.getClass();
      SerialDescriptor descriptor = PitchMessageBodySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String sessionId = body.sessionId;
      composite.encodeStringElement(descriptor, 0, sessionId);
      composite.encodeStringElement(descriptor, 1, body.msgId);
      composite.encodeIntElement(descriptor, 2, body.turn);
      // Nothing is skipped on write, so every element, including the message, is always encoded.
      composite.encodeSerializableElement(descriptor, 3, AgentUserContent$$serializer.INSTANCE, body.message);
      composite.endStructure(descriptor);
   }
}
