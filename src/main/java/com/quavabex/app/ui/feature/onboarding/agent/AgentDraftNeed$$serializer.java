/*
 * Reads and writes AgentDraftNeed, three nullable strings (type, title, detail) plus an images
 * list of AgentDraftLink entries, through one shared singleton. Decoding walks element indexes
 * through an if-chain, stores each value, records present indexes in a bit mask, and builds the
 * need from the mask and four values. Encoding leaves field output to AgentDraftNeed.$writeSelf.
 * The images list serializer comes from AgentDraftNeed's lazy array, at the same index 3 that the
 * descriptor gives images.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import java.util.List;

import kotlin.Lazy;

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
import unnamed.AgentDraftNeed;
import unnamed.DecodeFailures;
import unnamed.ia1;

@ia1
public final class AgentDraftNeed$$serializer implements GeneratedSerializer<AgentDraftNeed> {
  /**
   * Must stay above the static block, which passes INSTANCE to the descriptor constructor.
   */
  public static final AgentDraftNeed$$serializer INSTANCE = new AgentDraftNeed$$serializer();

  public static final int $stable = 8;

  private static final SerialDescriptor descriptor;

  private AgentDraftNeed$$serializer() {
  }

  public final AgentDraftNeed deserialize(Decoder decoder) {
    var descriptor = this.descriptor;
    var compositeDecoder = decoder.beginStructure(descriptor);
    // Only entry 3 of this lazy array is used, for the images list.
    Lazy[] lazySerializers = AgentDraftNeed.$childSerializers();
    boolean decoding = true;
    String type = null;
    String title = null;
    String detail = null;
    List<AgentDraftLink> images = null;
    // Bit i is set when element i is read; input with type and images gives 1 | 8 = 9.
    int presentMask = 0;
    while (decoding) {
      var decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
      // -1 means no elements remain; indexes 0 to 2 are the three strings, in descriptor order.
      if (decodeElementIndex == -1) {
        decoding = false;
      } else if (decodeElementIndex == 0) {
        type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
        presentMask |= 1;
      } else if (decodeElementIndex == 1) {
        title = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        presentMask |= 2;
      } else if (decodeElementIndex == 2) {
        detail = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, detail);
        presentMask |= 4;
      } else {
        // Anything beyond 3 goes to DecodeFailures.onUnknownIndex, and null is returned without
        // ending the structure.
        if (decodeElementIndex != 3) {
          DecodeFailures.onUnknownIndex(decodeElementIndex);
          return null;
        }
        // The images list uses the non-nullable call and receives the list decoded so far as its
        // previous value.
        images = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), images);
        presentMask |= 8;
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Values never read reach the constructor as null, with their mask bits clear.
    return new AgentDraftNeed(presentMask, type, title, detail, images);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, AgentDraftNeed value) {
    var descriptor = this.descriptor;
    var compositeEncoder = encoder.beginStructure(descriptor);
    // All fields are written by AgentDraftNeed.$writeSelf while the structure is open.
    AgentDraftNeed.$writeSelf(value, compositeEncoder, descriptor);
    compositeEncoder.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  public KSerializer[] childSerializers() {
    Lazy[] lazySerializers = AgentDraftNeed.$childSerializers();
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Order must match the descriptor: three nullable strings, then the images list serializer.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[3].getValue()};
  }

  static {
    // Four optional elements; the count must stay equal to the number of addElement calls.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentDraftNeed", INSTANCE, 4);
    pluginGeneratedSerialDescriptor.addElement("type", true);
    pluginGeneratedSerialDescriptor.addElement("title", true);
    pluginGeneratedSerialDescriptor.addElement("detail", true);
    pluginGeneratedSerialDescriptor.addElement("images", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
