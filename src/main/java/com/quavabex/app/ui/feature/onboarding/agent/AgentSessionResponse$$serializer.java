/*
 * Converts AgentSessionResponse to and from kotlinx.serialization formats through three optional
 * elements: a boolean enabled flag, a nullable reason string and a nullable nested session.
 * Decoding collects the elements it sees into a bit mask and passes it to the AgentSessionResponse
 * mask constructor, which decides the values for absent elements. A present session is decoded by
 * AgentSession.$serializer, so that session's own rules, such as its required id, apply inside it.
 * Encoding opens a structure and delegates the writing to AgentSessionResponse.write$Self.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

@SerializableAnnotation
public final class AgentSessionResponse$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final AgentSessionResponse$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AgentSessionResponse$$serializer instance = new AgentSessionResponse$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentSessionResponse", (GeneratedSerializer)instance, 3);
      // All three elements are optional, so an empty structure decodes with seenFields 0.
      elements.addElement("enabled", true);
      elements.addElement("reason", true);
      elements.addElement("session", true);
      descriptor = (SerialDescriptor)elements;
   }

   private AgentSessionResponse$$serializer() {
   }

   @Override
   public final AgentSessionResponse deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int reading = 1;
      int seenFields = 0;
      boolean enabled = false;
      String reason = null;
      AgentSession session = null;
      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = 0;
            continue;
         case 0:
            enabled = input.decodeBooleanElement(desc, 0);
            seenFields |= 1;
            continue;
         case 1:
            // Accepts an explicit null as well as a string, and the bit is set in both cases.
            reason = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
            seenFields |= 2;
            continue;
         case 2:
            // A session present without its id fails here, through the missing-field check in
            // AgentSession's mask constructor.
            session = (AgentSession)input.decodeNullableSerializableElement(desc, 2, AgentSession.$serializer.INSTANCE, session);
            seenFields |= 4;
            continue;
         default:
            DecodingErrors.unknownField(index);
            return null;
         }
      }

      input.endStructure(desc);
      // Example: input holding only enabled gives seenFields = 1, leaving reason and session to
      // the constructor's handling of clear bits.
      return new AgentSessionResponse(seenFields, enabled, reason, session);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrappers on indices 1 and 2 match the nullable decoding calls in deserialize.
      return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BuiltinSerializers.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializers.getNullable((KSerializer)AgentSession.$serializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * write$Self writes into the composite encoder opened here, so it must run before endStructure.
    */
   public final void serialize(Encoder encoder, AgentSessionResponse value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AgentSessionResponse.write$Self(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AgentSessionResponse)value);
   }
}
