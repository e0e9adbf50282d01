/*
 * Converts AgentUserContent to and from kotlinx.serialization formats through eleven indexed
 * elements. deserialize reads elements in any order and stores each value in a local. It records
 * element i as bit 1 << i and passes the mask with all eleven values to the AgentUserContent mask
 * constructor, which handles absent elements. The list of attachments is encoded with a list
 * serializer wrapped around AgentAttachment's serializer, which attachmentsSerializer builds on
 * demand for both deserialize and childSerializers. Encoding opens a structure and delegates the
 * writing to AgentUserContent.write$Self.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AgentUserContent;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

/**
 * Serializer for AgentUserContent. type is a required non-null string. The other elements are
 * optional and nullable: nine strings and the list of attachments.
 */
@SerializableAnnotation
public final class AgentUserContent$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final AgentUserContent$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AgentUserContent$$serializer instance = new AgentUserContent$$serializer();
      INSTANCE = instance;
      // The count 11 must equal the number of addElement calls, and their order sets the indices 0
      // to 10 used in deserialize and childSerializers.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentUserContent", (GeneratedSerializer)instance, 11);
      elements.addElement("type", false);
      elements.addElement("text", true);
      elements.addElement("choiceId", true);
      elements.addElement("choiceLabel", true);
      elements.addElement("imageUrl", true);
      elements.addElement("url", true);
      elements.addElement("actionId", true);
      elements.addElement("fileUrl", true);
      elements.addElement("fileName", true);
      elements.addElement("action", true);
      elements.addElement("attachments", true);
      descriptor = (SerialDescriptor)elements;
   }

   private AgentUserContent$$serializer() {
   }

   /**
    * Loops until decodeElementIndex returns -1. Example: input with type and text ends with
    * seenFields = 1 | 2 = 3, leaving the other nine elements to the constructor. A repeated
    * element overwrites the earlier value.
    */
   @Override
   public final AgentUserContent deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int reading = 1;
      // Locals are declared in a different order from the element indices. Only the switch cases
      // and the constructor call fix which value goes where.
      String fileName = null;
      String type = null;
      String text = null;
      String choiceId = null;
      String choiceLabel = null;
      String imageUrl = null;
      String url = null;
      String actionId = null;
      String fileUrl = null;
      String action = null;
      java.util.List attachments = null;
      int seenFields = 0;
      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = 0;
            continue;
         case 0:
            // type uses a non-nullable string read, so an explicit null is not accepted for it.
            type = input.decodeStringElement(desc, 0);
            seenFields |= 1;
            continue;
         case 1:
            text = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
            seenFields |= 2;
            continue;
         case 2:
            choiceId = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, choiceId);
            seenFields |= 4;
            continue;
         case 3:
            choiceLabel = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, choiceLabel);
            seenFields |= 8;
            continue;
         case 4:
            imageUrl = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, imageUrl);
            seenFields |= 16;
            continue;
         case 5:
            url = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, url);
            seenFields |= 32;
            continue;
         case 6:
            actionId = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, actionId);
            seenFields |= 64;
            continue;
         case 7:
            fileUrl = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, fileUrl);
            seenFields |= 128;
            continue;
         case 8:
            fileName = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, fileName);
            seenFields |= 256;
            continue;
         case 9:
            action = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, action);
            seenFields |= 512;
            continue;
         case 10:
            // attachmentsSerializer builds a new list serializer on each decode of this element.
            attachments = (java.util.List)input.decodeNullableSerializableElement(desc, 10, attachmentsSerializer(), attachments);
            seenFields |= 1024;
            continue;
         default:
            // Any index outside 0..10 is reported through DecodingErrors.unknownField. Null is
            // returned if that call returns.
            DecodingErrors.unknownField(index);
            return null;
         }
      }

      // Closes the structure only after the loop has ended on -1.
      input.endStructure(desc);
      // Arguments follow index order from type through attachments, with fileName at index 8 even
      // though its local was declared first.
      return new AgentUserContent(seenFields, type, text, choiceId, choiceLabel, imageUrl, url, actionId, fileUrl, fileName, action, attachments);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer is reused. Index 0 uses it bare, and indices 1 to 9 each use a
      // nullable wrapper around it.
      KSerializer string = (KSerializer)StringSerializer.INSTANCE;
      KSerializer text = (KSerializer)BuiltinSerializers.getNullable(string);
      KSerializer choiceId = (KSerializer)BuiltinSerializers.getNullable(string);
      KSerializer choiceLabel = (KSerializer)BuiltinSerializers.getNullable(string);
      KSerializer imageUrl = (KSerializer)BuiltinSerializers.getNullable(string);
      KSerializer url = (KSerializer)BuiltinSerializers.getNullable(string);
      KSerializer actionId = (KSerializer)BuiltinSerializers.getNullable(string);
      KSerializer fileUrl = (KSerializer)BuiltinSerializers.getNullable(string);
      // The wrappers for index 8 (fileName) and index 9 (action) are built inline, and index 10
      // wraps the attachments list serializer as nullable.
      return new KSerializer[]{string, text, choiceId, choiceLabel, imageUrl, url, actionId, fileUrl, (KSerializer)BuiltinSerializers.getNullable(string),
              (KSerializer)BuiltinSerializers.getNullable(string), (KSerializer)BuiltinSerializers.getNullable(attachmentsSerializer())};
   }

   /**
    * Returns a newly built list serializer on every call instead of caching one, so each caller
    * gets its own instance.
    */
   private static KSerializer attachmentsSerializer() {
      return (KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(unnamed.AgentAttachment.Companion.serializer());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * write$Self writes into the composite encoder opened here and must finish before endStructure.
    */
   public final void serialize(Encoder encoder, AgentUserContent value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AgentUserContent.write$Self(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AgentUserContent)value);
   }
}
