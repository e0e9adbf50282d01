/*
 * Converts AgentTurnResponse to and from kotlinx.serialization formats through ten elements in a
 * fixed index order, with turn as the only required one. deserialize reads elements in any order
 * and records element i as bit 1 << i. It then passes that mask and the decoded values to the
 * AgentTurnResponse mask constructor, which handles absent elements. The messages list uses a
 * lazily created serializer taken from AgentTurnResponse.get$childSerializers at index 1, and
 * deserialize and childSerializers both read that same slot. Encoding opens a structure and hands
 * the writing to AgentTurnResponse.write$Self.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AgentCommitted;
import unnamed.AgentCompleteness;
import unnamed.AgentDraft;
import unnamed.AgentTurnResponse;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

@SerializableAnnotation
public final class AgentTurnResponse$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final AgentTurnResponse$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AgentTurnResponse$$serializer instance = new AgentTurnResponse$$serializer();
      INSTANCE = instance;
      // The count 10 must equal the number of addElement calls, and their order sets the indices
      // used by the switch in deserialize.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentTurnResponse", (GeneratedSerializer)instance, 10);
      // turn is the only required element, so bit 0 is the one a valid input must set.
      elements.addElement("turn", false);
      elements.addElement("messages", true);
      elements.addElement("stage", true);
      elements.addElement("done", true);
      elements.addElement("draft", true);
      elements.addElement("completeness", true);
      elements.addElement("committed", true);
      elements.addElement("accepted", true);
      elements.addElement("canGoBack", true);
      elements.addElement("didGoBack", true);
      descriptor = (SerialDescriptor)elements;
   }

   private AgentTurnResponse$$serializer() {
   }

   /**
    * Loops until decodeElementIndex returns -1. Example: input with turn, messages and accepted
    * ends with seenFields = 1 | 2 | 128 = 131, and the other seven elements are left to the
    * constructor. A repeated element overwrites the earlier value.
    */
   @Override
   public final AgentTurnResponse deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Read before the loop so that the messages case can reach slot 1.
      Lazy[] serializers = AgentTurnResponse.get$childSerializers();
      int reading = 1;
      int seenFields = 0;
      int turn = 0;
      boolean done = false;
      boolean accepted = false;
      boolean canGoBack = false;
      boolean didGoBack = false;
      List messages = null;
      String stage = null;
      AgentDraft draft = null;
      AgentCompleteness completeness = null;
      AgentCommitted committed = null;
      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = 0;
            continue;
         case 0:
            turn = input.decodeIntElement(desc, 0);
            seenFields |= 1;
            continue;
         case 1:
            // The messages already decoded are passed as the previous value if the element appears
            // again.
            messages = (List)input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), messages);
            seenFields |= 2;
            continue;
         case 2:
            stage = input.decodeStringElement(desc, 2);
            seenFields |= 4;
            continue;
         case 3:
            done = input.decodeBooleanElement(desc, 3);
            seenFields |= 8;
            continue;
         case 4:
            // Nested objects are read by their own serializers, so their element rules apply
            // inside this step.
            draft = (AgentDraft)input.decodeSerializableElement(desc, 4, AgentDraft$$serializer.INSTANCE, draft);
            seenFields |= 16;
            continue;
         case 5:
            completeness = (AgentCompleteness)input.decodeSerializableElement(desc, 5, AgentCompleteness$$serializer.INSTANCE, completeness);
            seenFields |= 32;
            continue;
         case 6:
            committed = (AgentCommitted)input.decodeSerializableElement(desc, 6, AgentCommitted$$serializer.INSTANCE, committed);
            seenFields |= 64;
            continue;
         case 7:
            accepted = input.decodeBooleanElement(desc, 7);
            seenFields |= 128;
            continue;
         case 8:
            canGoBack = input.decodeBooleanElement(desc, 8);
            seenFields |= 256;
            continue;
         // Index 9 uses bit 512, the highest bit in the mask.
         case 9:
            didGoBack = input.decodeBooleanElement(desc, 9);
            seenFields |= 512;
            continue;
         default:
            // Any index outside 0..9 is reported through DecodingErrors.unknownField. Null is
            // returned if that call returns.
            DecodingErrors.unknownField(index);
            return null;
         }
      }

      // Closes the structure only after the loop has ended on -1.
      input.endStructure(desc);
      // Arguments follow descriptor index order, turn first and didGoBack last, which is the order
      // the mask constructor expects.
      return new AgentTurnResponse(seenFields, turn, messages, stage, done, draft, completeness, committed, accepted, canGoBack, didGoBack);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array is in descriptor index order. Slot 1 comes from the shared lazy array, so this
      // call may create the messages serializer.
      Lazy[] serializers = AgentTurnResponse.get$childSerializers();
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)AgentDraft$$serializer.INSTANCE, (KSerializer)AgentCompleteness$$serializer.INSTANCE, (KSerializer)AgentCommitted$$serializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * write$Self writes into the composite encoder opened here and must finish before endStructure.
    */
   public final void serialize(Encoder encoder, AgentTurnResponse value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AgentTurnResponse.write$Self(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AgentTurnResponse)value);
   }
}
