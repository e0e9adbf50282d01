/*
 * Reads and writes AgentDraftLink, a pair of nullable strings named type and url, through one
 * shared singleton. Decoding loops over element indexes, sets mask bit 1 for type and bit 2 for
 * url as they appear, and builds the link from the mask and both values. Encoding leaves field
 * output to AgentDraftLink.$writeSelf.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.AgentDraftLink;
import unnamed.DecodeFailures;
import unnamed.ia1;

@ia1
public final class AgentDraftLink$$serializer implements GeneratedSerializer<AgentDraftLink> {
  /**
   * Declared above the static block so INSTANCE is already set when it is passed to the
   * descriptor.
   */
  public static final AgentDraftLink$$serializer INSTANCE = new AgentDraftLink$$serializer();

  public static final int $stable = 8;

  private static final SerialDescriptor descriptor;

  private AgentDraftLink$$serializer() {
  }

  public final AgentDraftLink deserialize(Decoder decoder) {
    var descriptor = this.descriptor;
    var compositeDecoder = decoder.beginStructure(descriptor);
    boolean decoding = true;
    String type = null;
    String url = null;
    // A link carrying only url ends with mask 2, both fields give 3, and neither gives 0.
    int presentMask = 0;
    while (decoding) {
      var decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
      // -1 ends the loop; the if-chain then checks 0 and 1, and any other index counts as unknown.
      if (decodeElementIndex == -1) {
        decoding = false;
      } else if (decodeElementIndex == 0) {
        // The current type is passed as the previous value, so a repeated key reaches the decoder
        // with the earlier result.
        type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
        presentMask |= 1;
      } else {
        // Only index 1 reaches the url read; any other index goes to DecodeFailures.onUnknownIndex
        // and null is returned.
        if (decodeElementIndex != 1) {
          DecodeFailures.onUnknownIndex(decodeElementIndex);
          return null;
        }
        url = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
        presentMask |= 2;
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Whichever of type and url never appeared is still null here.
    return new AgentDraftLink(presentMask, type, url);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, AgentDraftLink value) {
    var descriptor = this.descriptor;
    var compositeEncoder = encoder.beginStructure(descriptor);
    // AgentDraftLink.$writeSelf writes both fields between the begin and end calls.
    AgentDraftLink.$writeSelf(value, compositeEncoder, descriptor);
    compositeEncoder.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Index 0 is type and index 1 is url, both nullable strings.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
  }

  static {
    // Both elements are optional, so an empty structure decodes with both values null and mask 0.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentDraftLink", INSTANCE, 2);
    pluginGeneratedSerialDescriptor.addElement("type", true);
    pluginGeneratedSerialDescriptor.addElement("url", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
