/*
 * Converts AgentDraft values to and from any kotlinx.serialization format through one shared
 * singleton. Reading walks the encoded elements by index, keeps each value in a local, records
 * which indexes appeared in a bit mask, and builds AgentDraft from that mask plus ten values.
 * Writing hands all field output to AgentDraft.$writeSelf. The static descriptor fixes the ten
 * element names and their index order, and the switch in deserialize and the array from
 * childSerializers both follow that same order. Nested objects are read through the
 * AgentDraftProduct, Profile, Company, Need and Goal serializers.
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

import unnamed.AgentDraft;
import unnamed.AgentDraftCompany;
import unnamed.AgentDraftGoal;
import unnamed.AgentDraftNeed;
import unnamed.AgentDraftProduct;
import unnamed.AgentDraftProfile;
import unnamed.DecodeFailures;
import unnamed.ia1;

@ia1
public final class AgentDraft$$serializer implements GeneratedSerializer<AgentDraft> {
  /**
   * Declared above the static block so INSTANCE already exists when the block passes it to the
   * descriptor constructor; moving it below the block would hand the descriptor null.
   */
  public static final AgentDraft$$serializer INSTANCE = new AgentDraft$$serializer();

  public static final int $stable = 8;

  /**
   * Assigned once in the static block below and shared by getDescriptor, serialize and
   * deserialize.
   */
  private static final SerialDescriptor descriptor;

  private AgentDraft$$serializer() {
  }

  public final AgentDraft deserialize(Decoder decoder) {
    var descriptor = this.descriptor;
    var compositeDecoder = decoder.beginStructure(descriptor);
    // The serializers for the personaTags and products lists come from AgentDraft's lazily built
    // array and are read at indexes 2 and 5, matching those elements' positions.
    Lazy[] lazySerializers = AgentDraft.$childSerializers();
    boolean decoding = true;
    String persona = null;
    String personaOther = null;
    List<String> personaTags = null;
    String creatorType = null;
    AgentDraftProduct product = null;
    List<AgentDraftProduct> products = null;
    AgentDraftProfile profile = null;
    AgentDraftCompany company = null;
    AgentDraftNeed need = null;
    AgentDraftGoal goal = null;
    // Bit i is set once element i has been read, so input holding only persona and goal ends with
    // 1 | 512 = 513.
    int presentMask = 0;
    while (decoding) {
      // The decoder returns the next element's index in descriptor order, or -1 once the structure
      // has no more elements, which ends the loop.
      var decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
          case 0 -> {
              // Passing the current value as the previous value gives the decoder the earlier
              // result if the same key appears twice.
              persona = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, persona);
              presentMask |= 1;
          }
          case 1 -> {
              personaOther = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, personaOther);
              presentMask |= 2;
          }
          case 2 -> {
              // Lists use the non-nullable decode call because their serializers are not wrapped
              // in getNullable.
              personaTags = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), personaTags);
              presentMask |= 4;
          }
          case 3 -> {
              creatorType = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, creatorType);
              presentMask |= 8;
          }
          case 4 -> {
              product = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, AgentDraftProduct$$serializer.INSTANCE, product);
              presentMask |= 16;
          }
          case 5 -> {
              products = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), products);
              presentMask |= 32;
          }
          case 6 -> {
              profile = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, AgentDraftProfile$$serializer.INSTANCE, profile);
              presentMask |= 64;
          }
          case 7 -> {
              company = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, AgentDraftCompany$$serializer.INSTANCE, company);
              presentMask |= 128;
          }
          case 8 -> {
              need = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, AgentDraftNeed$$serializer.INSTANCE, need);
              presentMask |= 256;
          }
          case 9 -> {
              goal = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, AgentDraftGoal$$serializer.INSTANCE, goal);
              presentMask |= 512;
          }
          case -1 -> decoding = false;
          default -> {
              // An index outside 0 to 9 goes to DecodeFailures.onUnknownIndex, and the method then
              // returns null without calling endStructure.
              DecodeFailures.onUnknownIndex(decodeElementIndex);
              return null;
          }
      }
    }
    // Pairs with beginStructure and is reached only after the decoder has reported -1.
    compositeDecoder.endStructure(descriptor);
    // The mask goes first, then the values in descriptor order; any element never seen in the
    // input is still null here.
    return new AgentDraft(presentMask, persona, personaOther, personaTags, creatorType, product, products, profile, company, need, goal);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, AgentDraft value) {
    var descriptor = this.descriptor;
    var compositeEncoder = encoder.beginStructure(descriptor);
    // Writing every field is left to AgentDraft.$writeSelf, which receives the open composite
    // encoder; endStructure must follow it.
    AgentDraft.$writeSelf(value, compositeEncoder, descriptor);
    compositeEncoder.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // AgentDraft takes no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  /**
   * Entry i is the serializer for element i, so this order must stay in step with the addElement
   * calls; each non-list element is wrapped as nullable.
   */
  public KSerializer[] childSerializers() {
    Lazy[] lazySerializers = AgentDraft.$childSerializers();
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AgentDraftProduct$$serializer.INSTANCE), (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(AgentDraftProfile$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(AgentDraftCompany$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(AgentDraftNeed$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(AgentDraftGoal$$serializer.INSTANCE)};
  }

  static {
    // The count of 10 must equal the number of addElement calls below; true marks each element
    // optional, so input may leave out any of them.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavabex.app.ui.feature.onboarding.agent.AgentDraft", INSTANCE, 10);
    pluginGeneratedSerialDescriptor.addElement("persona", true);
    pluginGeneratedSerialDescriptor.addElement("personaOther", true);
    pluginGeneratedSerialDescriptor.addElement("personaTags", true);
    pluginGeneratedSerialDescriptor.addElement("creatorType", true);
    pluginGeneratedSerialDescriptor.addElement("product", true);
    pluginGeneratedSerialDescriptor.addElement("products", true);
    pluginGeneratedSerialDescriptor.addElement("profile", true);
    pluginGeneratedSerialDescriptor.addElement("company", true);
    pluginGeneratedSerialDescriptor.addElement("need", true);
    pluginGeneratedSerialDescriptor.addElement("goal", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
