/*
 * Holds one immutable snapshot of an onboarding agent session and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which reads
 * elements in any order, records each one it sees as a bit in seenFields, and passes everything to
 * the mask constructor. That constructor fills defaults for absent elements and rejects input
 * without id. Encoding runs through $serializer.serialize, which opens a structure and lets
 * write$Self emit id plus only the elements that differ from those same defaults. The descriptor's
 * element indices 0 to 8 tie these paths together: the bit for index i is 1 << i, and the shared
 * lazy $childSerializers array is read at index 4 by all three.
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
import unnamed.AgentMsg;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LazySerializerFactory;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializableAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

@Serializable
public final class AgentSession {
   public static final int $stable = 8;
   public static final AgentSessionCompanion Companion = new AgentSessionCompanion();
   private final String id;
   private final int turn;
   private final String stage;
   private final boolean done;
   private final List<AgentMsg> transcript;
   private final AgentDraft draft;
   private final AgentCompleteness completeness;
   private final AgentCommitted committed;
   private final boolean canGoBack;
   /**
    * Shared by write$Self, deserialize and childSerializers through get$childSerializers. Only
    * slot 4 is filled and the other eight are null, so every caller reads index 4 alone.
    */
   private static final Lazy[] $childSerializers;

   static {
      // Index 4 holds the serializer of the transcript list, created on first use
      $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(19)), null, null, null, null};
   }

   /**
    * Bit i of seenFields is set when element i was decoded. For a clear bit the matching argument
    * is ignored and a default is used. Example: seenFields = 1 | 16 = 17 keeps id and transcript,
    * and gives turn 0, stage "persona", done false, fresh draft, completeness and committed
    * objects, and canGoBack false.
    */
   public AgentSession(int seenFields, String id, int turn, String stage, boolean done, List transcript, AgentDraft draft, AgentCompleteness completeness, AgentCommitted committed, boolean canGoBack) {
      // Bit 0 is id, the only element the descriptor marks as required. Without it construction
      // fails before any field is set.
      if(1 != (seenFields & 1)) {
         PluginExceptions.throwMissingFieldException(seenFields, 1, AgentSession.$serializer.INSTANCE.getDescriptor());
         // Ends the branch so that id is never assigned when bit 0 is clear. If the call above
         // returned, throwing null would raise a NullPointerException.
         throw null;
      }

      this.id = id;
      if((seenFields & 2) == 0) {
         this.turn = 0;
      } else {
         this.turn = turn;
      }

      if((seenFields & 4) == 0) {
         this.stage = "persona";
      } else {
         this.stage = stage;
      }

      if((seenFields & 8) == 0) {
         this.done = false;
      } else {
         this.done = done;
      }

      if((seenFields & 16) == 0) {
         // The default is the shared EmptyList instance, which is also the value write$Self
         // compares against when deciding to omit the transcript.
         this.transcript = (List) EmptyList.INSTANCE;
      } else {
         this.transcript = transcript;
      }

      if((seenFields & 32) == 0) {
         // A new default object is built for each instance. write$Self builds another one to
         // compare against, so omission depends on AgentDraft's equals.
         this.draft = new AgentDraft();
      } else {
         this.draft = draft;
      }

      if((seenFields & 64) == 0) {
         this.completeness = new AgentCompleteness();
      } else {
         this.completeness = completeness;
      }

      if((seenFields & 128) == 0) {
         this.committed = new AgentCommitted();
      } else {
         this.committed = committed;
      }

      if((seenFields & 256) == 0) {
         this.canGoBack = false;
      } else {
         this.canGoBack = canGoBack;
      }

   }

   /**
    * Lets the nested $serializer reach the private lazy array.
    */
   public static final Lazy[] get$childSerializers() {
      return $childSerializers;
   }

   public final String getId() {
      return this.id;
   }

   public final int getTurn() {
      return this.turn;
   }

   public final String getStage() {
      return this.stage;
   }

   public final boolean getDone() {
      return this.done;
   }

   /**
    * Returns the stored list reference itself.
    */
   public final List<AgentMsg> getTranscript() {
      return this.transcript;
   }

   public final AgentDraft getDraft() {
      return this.draft;
   }

   public final AgentCompleteness getCompleteness() {
      return this.completeness;
   }

   public final AgentCommitted getCommitted() {
      return this.committed;
   }

   public final boolean getCanGoBack() {
      return this.canGoBack;
   }

   /**
    * id is always written at index 0. Every other element is written only when defaults are to be encoded or
    * the value differs from the default the constructor would supply. Example: turn 0, stage
    * "persona", done false and canGoBack false produce no output for those four elements.
    */
   public static final void write$Self(AgentSession self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Read once so that slot 4 is fetched from a local in the loop-free sequence below.
      Lazy[] serializers = $childSerializers;
      output.encodeStringElement(serialDesc, 0, self.id);
      if(output.shouldEncodeElementDefault(serialDesc, 1) || self.turn != 0) {
         output.encodeIntElement(serialDesc, 1, self.turn);
      }

      // Compared with equals, so any string equal to "persona" is omitted, not only the literal
      // instance.
      if(output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.stage, "persona")) {
         output.encodeStringElement(serialDesc, 2, self.stage);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 3) || self.done) {
         output.encodeBooleanElement(serialDesc, 3, self.done);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.transcript, EmptyList.INSTANCE)) {
         // The first call to getValue creates the list serializer, and later calls reuse it.
         output.encodeSerializableElement(serialDesc, 4, (KSerializer)serializers[4].getValue(), self.transcript);
      }

      // Builds a throwaway default AgentDraft on every call just to test whether the draft can be
      // left out.
      if(output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.draft, new AgentDraft())) {
         output.encodeSerializableElement(serialDesc, 5, AgentDraft$$serializer.INSTANCE, self.draft);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.completeness, new AgentCompleteness())) {
         output.encodeSerializableElement(serialDesc, 6, AgentCompleteness$$serializer.INSTANCE, self.completeness);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.committed, new AgentCommitted())) {
         output.encodeSerializableElement(serialDesc, 7, AgentCommitted$$serializer.INSTANCE, self.committed);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 8) || self.canGoBack) {
         output.encodeBooleanElement(serialDesc, 8, self.canGoBack);
      }

   }

   @Override
   public final String toString() {
      return "AgentSession(id=" + this.id + ", turn=" + this.turn + ", stage=" + this.stage + ", done=" + this.done + ", transcript=" + this.transcript + ", draft=" + this.draft + ", completeness=" + this.completeness + ", committed=" + this.committed + ", canGoBack=" + this.canGoBack + ")";
   }

   @Override
   public final int hashCode() {
      // Folds all nine fields in declaration order with multiplier 31, matching the fields equals
      // compares, so equal sessions get equal hashes.
      return (((((((this.id.hashCode() * 31 + Integer.hashCode(this.turn)) * 31 + this.stage.hashCode()) * 31 + Boolean.hashCode(this.done)) * 31 + this.transcript.hashCode()) * 31 + this.draft.hashCode()) * 31 + this.completeness.hashCode()) * 31 + this.committed.hashCode()) * 31 + Boolean.hashCode(this.canGoBack);
   }

   @Override
   public final boolean equals(Object other) {
      // Checks the nine fields in declaration order and returns false at the first one that
      // differs. Primitive fields are compared with != or ==, and object fields with
      // Intrinsics.areEqual.
      if(this == other) {
         return true;
      } else if(!(other instanceof AgentSession)) {
         return false;
      } else {
         AgentSession session = (AgentSession)other;
         if(!Intrinsics.areEqual(this.id, session.id)) {
            return false;
         } else if(this.turn != session.turn) {
            return false;
         } else if(!Intrinsics.areEqual(this.stage, session.stage)) {
            return false;
         } else if(this.done != session.done) {
            return false;
         } else if(!Intrinsics.areEqual(this.transcript, session.transcript)) {
            return false;
         } else if(!Intrinsics.areEqual(this.draft, session.draft)) {
            return false;
         } else if(!Intrinsics.areEqual(this.completeness, session.completeness)) {
            return false;
         } else if(!Intrinsics.areEqual(this.committed, session.committed)) {
            return false;
         } else {
            return this.canGoBack == session.canGoBack;
         }
      }
   }

   /**
    * Single shared serializer for AgentSession. The order of addElement calls fixes the indices 0
    * to 8 that deserialize, childSerializers, write$Self and the constructor's bit mask all rely
    * on.
    */
   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final AgentSession.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         AgentSession.$serializer instance = new AgentSession.$serializer();
         INSTANCE = instance;
         // The count 9 must equal the number of addElement calls below.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentSession", (GeneratedSerializer)instance, 9);
         // false marks id as required. The true on every later element marks it optional, so it
         // may be absent from input.
         elements.addElement("id", false);
         elements.addElement("turn", true);
         elements.addElement("stage", true);
         elements.addElement("done", true);
         elements.addElement("transcript", true);
         elements.addElement("draft", true);
         elements.addElement("completeness", true);
         elements.addElement("committed", true);
         elements.addElement("canGoBack", true);
         descriptor = (SerialDescriptor)elements;
      }

      private $serializer() {
      }

      /**
       * Loops until decodeElementIndex returns -1 and decodes whichever element each index names.
       * Example: input carrying id and stage ends with seenFields = 1 | 4 = 5, so the constructor
       * supplies the other seven defaults. A repeated element overwrites the earlier value.
       */
      @Override
      public final AgentSession deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] serializers = AgentSession.get$childSerializers();
         int reading = 1;
         AgentCommitted committed = null;
         String id = null;
         String stage = null;
         List transcript = null;
         AgentDraft draft = null;
         AgentCompleteness completeness = null;
         int seenFields = 0;
         int turn = 0;
         boolean done = false;
         boolean canGoBack = false;
         while(reading != 0) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
            // -1 is the decoder's end-of-structure signal and stops the loop.
            case -1:
               reading = 0;
               continue;
            case 0:
               id = input.decodeStringElement(desc, 0);
               seenFields |= 1;
               continue;
            case 1:
               turn = input.decodeIntElement(desc, 1);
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
               // The transcript already decoded is passed as the previous value when the element
               // appears again.
               transcript = (List)input.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), transcript);
               seenFields |= 16;
               continue;
            case 5:
               draft = (AgentDraft)input.decodeSerializableElement(desc, 5, AgentDraft$$serializer.INSTANCE, draft);
               seenFields |= 32;
               continue;
            case 6:
               completeness = (AgentCompleteness)input.decodeSerializableElement(desc, 6, AgentCompleteness$$serializer.INSTANCE, completeness);
               seenFields |= 64;
               continue;
            case 7:
               committed = (AgentCommitted)input.decodeSerializableElement(desc, 7, AgentCommitted$$serializer.INSTANCE, committed);
               seenFields |= 128;
               continue;
            case 8:
               canGoBack = input.decodeBooleanElement(desc, 8);
               seenFields |= 256;
               continue;
            default:
               // Any index outside 0..8 is reported through DecodingErrors.unknownField. Null is
               // returned if that call returns.
               DecodingErrors.unknownField(index);
               return null;
            }
         }

         // Reached only after the loop ends on -1, so the structure is closed only after a
         // complete read.
         input.endStructure(desc);
         return new AgentSession(seenFields, id, turn, stage, done, transcript, draft, completeness, committed, canGoBack);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = AgentSession.get$childSerializers();
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)serializers[4].getValue(), (KSerializer)AgentDraft$$serializer.INSTANCE, (KSerializer)AgentCompleteness$$serializer.INSTANCE, (KSerializer)AgentCommitted$$serializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * write$Self must run between beginStructure and endStructure because it writes into the
       * composite encoder opened here.
       */
      public final void serialize(Encoder encoder, AgentSession value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         AgentSession.write$Self(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AgentSession)value);
      }
   }
}
