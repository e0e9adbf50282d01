/*
 * Reads and writes AgentDraftGoal, made of a nullable title and intent plus two string lists,
 * roles and tasks, through one shared singleton. Decoding loops over element indexes, stores each
 * value, records present indexes in a bit mask, and builds the goal from the mask and four values.
 * Encoding leaves field output to AgentDraftGoal.$writeSelf. The descriptor's element order is the
 * index order used by the switch and by childSerializers.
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

import unnamed.AgentDraftGoal;
import unnamed.DecodeFailures;
import unnamed.ia1;

@ia1
public final class AgentDraftGoal$$serializer implements GeneratedSerializer<AgentDraftGoal> {
  /**
   * Kept above the static block, which needs INSTANCE when it builds the descriptor.
   */
  public static final AgentDraftGoal$$serializer INSTANCE = new AgentDraftGoal$$serializer();

  public static final int $stable = 8;

  private static final SerialDescriptor descriptor;

  private AgentDraftGoal$$serializer() {
  }

  public final AgentDraftGoal deserialize(Decoder decoder) {
    var descriptor = this.descriptor;
    var compositeDecoder = decoder.beginStructure(descriptor);
    // The two list serializers come from AgentDraftGoal's lazy array at indexes 2 and 3, matching
    // the positions of roles and tasks.
    Lazy[] lazySerializers = AgentDraftGoal.$childSerializers();
    boolean decoding = true;
    String title = null;
    String intent = null;
    List<String> roles = null;
    List<String> tasks = null;
    // Bit i is set when element i is read; input with only title and tasks ends with 1 | 8 = 9.
    int presentMask = 0;
    while (decoding) {
      var decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
          case 0 -> {
              title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
              presentMask |= 1;
          }
          case 1 -> {
              intent = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, intent);
              presentMask |= 2;
          }
          case 2 -> {
              // Lists are read with the non-nullable call, passing the list decoded so far as the
              // previous value.
              roles = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), roles);
              presentMask |= 4;
          }
          case 3 -> {
              tasks = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), tasks);
              presentMask |= 8;
          }
          case -1 -> decoding = false;
          default -> {
              // Indexes other than 0 to 3 and -1 go to DecodeFailures.onUnknownIndex, after which
              // null is returned.
              DecodeFailures.onUnknownIndex(decodeElementIndex);
              return null;
          }
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Values missing from the input reach the constructor as null, with their mask bits clear.
    return new AgentDraftGoal(presentMask, title, intent, roles, tasks);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, AgentDraftGoal value) {
    var descriptor = this.descriptor;
    var compositeEncoder = encoder.beginStructure(descriptor);
    // Field output is done by AgentDraftGoal.$writeSelf while the structure is open.
    AgentDraftGoal.$writeSelf(value, compositeEncoder, descriptor);
    compositeEncoder.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  public KSerializer[] childSerializers() {
    Lazy[] lazySerializers = AgentDraftGoal.$childSerializers();
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The entries must follow the descriptor order: two nullable strings, then the roles and tasks
    // list serializers.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
  }

  static {
    // Four optional elements; the count must equal the number of addElement calls.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentDraftGoal", INSTANCE, 4);
    pluginGeneratedSerialDescriptor.addElement("title", true);
    pluginGeneratedSerialDescriptor.addElement("intent", true);
    pluginGeneratedSerialDescriptor.addElement("roles", true);
    pluginGeneratedSerialDescriptor.addElement("tasks", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
