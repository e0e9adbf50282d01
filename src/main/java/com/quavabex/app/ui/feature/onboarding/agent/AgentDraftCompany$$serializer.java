/*
 * Reads and writes AgentDraftCompany, a flat record of six nullable strings and a nullable
 * foundedYear integer, through one shared singleton. Decoding loops over the element indexes the
 * decoder reports, keeps each value in a local, records its index in a bit mask, and builds the
 * object from the mask and all seven values. Encoding leaves field output to
 * AgentDraftCompany.$writeSelf. The static descriptor, the switch cases and childSerializers all
 * share one index order, from name at 0 through size at 6.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.AgentDraftCompany;
import unnamed.DecodeFailures;
import unnamed.ia1;

@ia1
public final class AgentDraftCompany$$serializer implements GeneratedSerializer<AgentDraftCompany> {
  /**
   * Must stay declared above the static block, which passes INSTANCE to the descriptor it builds.
   */
  public static final AgentDraftCompany$$serializer INSTANCE = new AgentDraftCompany$$serializer();

  public static final int $stable = 8;

  /**
   * Set once in the static block and read by getDescriptor, serialize and deserialize.
   */
  private static final SerialDescriptor descriptor;

  private AgentDraftCompany$$serializer() {
  }

  public final AgentDraftCompany deserialize(Decoder decoder) {
    var descriptor = this.descriptor;
    var compositeDecoder = decoder.beginStructure(descriptor);
    boolean decoding = true;
    String name = null;
    String slug = null;
    String tagline = null;
    String description = null;
    String websiteUrl = null;
    Integer foundedYear = null;
    String size = null;
    // Bit i marks element i as read; input holding name, websiteUrl and size yields 1 | 16 | 64 =
    // 81.
    int presentMask = 0;
    while (decoding) {
      // A value of -1 marks the end of the structure and stops the loop, while 0 to 6 follow the
      // descriptor order.
      var decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
          case 0 -> {
              // The current value is passed as the previous value, so a repeated key reaches the
              // decoder with the earlier result.
              name = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
              presentMask |= 1;
          }
          case 1 -> {
              slug = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
              presentMask |= 2;
          }
          case 2 -> {
              tagline = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tagline);
              presentMask |= 4;
          }
          case 3 -> {
              description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
              presentMask |= 8;
          }
          case 4 -> {
              websiteUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, websiteUrl);
              presentMask |= 16;
          }
          case 5 -> {
              // foundedYear is read as a boxed Integer through the nullable int serializer, so an
              // explicit null stays null rather than becoming zero.
              foundedYear = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, foundedYear);
              presentMask |= 32;
          }
          case 6 -> {
              size = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, size);
              presentMask |= 64;
          }
          case -1 -> decoding = false;
          default -> {
              // Any other index is passed to DecodeFailures.onUnknownIndex and null is returned,
              // skipping endStructure.
              DecodeFailures.onUnknownIndex(decodeElementIndex);
              return null;
          }
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Mask first, then the values in descriptor order; elements never read are still null.
    return new AgentDraftCompany(presentMask, name, slug, tagline, description, websiteUrl, foundedYear, size);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, AgentDraftCompany value) {
    var descriptor = this.descriptor;
    var compositeEncoder = encoder.beginStructure(descriptor);
    // Writing every field is left to AgentDraftCompany.$writeSelf between the begin and end calls.
    AgentDraftCompany.$writeSelf(value, compositeEncoder, descriptor);
    compositeEncoder.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // There are no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Position i must match element i: five strings, then the int at index 5, then size, each
    // wrapped as nullable.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
  }

  static {
    // Seven elements, each marked optional by true, so any of them may be absent from the input.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentDraftCompany", INSTANCE, 7);
    pluginGeneratedSerialDescriptor.addElement("name", true);
    pluginGeneratedSerialDescriptor.addElement("slug", true);
    pluginGeneratedSerialDescriptor.addElement("tagline", true);
    pluginGeneratedSerialDescriptor.addElement("description", true);
    pluginGeneratedSerialDescriptor.addElement("websiteUrl", true);
    pluginGeneratedSerialDescriptor.addElement("foundedYear", true);
    pluginGeneratedSerialDescriptor.addElement("size", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
