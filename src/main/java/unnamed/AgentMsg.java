/*
 * Models one message in an agent chat as an immutable value with a required id and role and an
 * optional text, widget, user content and timestamp string. kotlinx.serialization drives it
 * through two members: the bitmask constructor rebuilds a message from decoded fields, and
 * write$Self$app_productionRelease encodes one back, both using element indices 0 to 5 in field
 * order. As a ChatMessage it gives the chat bubble its text, its user content as the message part,
 * and whether it came from the user, which the role string decides. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentMsg$$serializer;
import com.quavabex.app.ui.feature.onboarding.agent.AgentUserContent$$serializer;
import com.quavabex.app.ui.feature.onboarding.agent.AgentWidget$$serializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AgentMsg extends ChatMessage {

     public static final int $stable = 8;
     public static final AgentMsgCompanion Companion = new AgentMsgCompanion();
     private final String at;
     private final String id;
     private final String role;
     private final String text;
     private final AgentUserContent user;
     private final AgentWidget widget;

   /**
    * Bit i of seen1 marks element i as decoded: bits 1 and 2 (id, role) are required, and bits 4,
    * 8, 16 and 32 gate text, widget, user and at. For example seen1 = 5 gives 5 & 3 = 1, so the
    * missing-field error is raised; seen1 = 7 keeps id, role and text and leaves the other three
    * null even when arguments were passed for them.
    */
   public AgentMsg(int seen1, String id, String role, String text, AgentWidget agentWidget, AgentUserContent agentUserContent, String at) {
      if (3 != (seen1 & 3)) {
         PluginExceptions.throwMissingFieldException(seen1, 3, AgentMsg$$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.role = role;
      if ((seen1 & 4) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }
      if ((seen1 & 8) == 0) {
         this.widget = null;
      } else {
         this.widget = agentWidget;
      }
      if ((seen1 & 16) == 0) {
         this.user = null;
      } else {
         this.user = agentUserContent;
      }
      if ((seen1 & 32) == 0) {
         this.at = null;
      } else {
         this.at = at;
      }
   }

   /**
    * id and role are always written with encodeStringElement, so they must be non-null here; the
    * element indices match the bit positions the decoding constructor checks, so a written message
    * decodes with the same fields set.
    */
   public static final void write$Self$app_productionRelease(AgentMsg self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
      compositeEncoder.encodeStringElement(serialDescriptor, 0, self.id);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, self.role);
      // Optional fields are written when non-null, or whenever defaults are to be encoded for this
      // descriptor.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.text != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.text);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.widget != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, AgentWidget$$serializer.INSTANCE, self.widget);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.user != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, AgentUserContent$$serializer.INSTANCE, self.user);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.at != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.at);
      }
   }

   public final String getId() {
      return this.id;
   }

   public final String getText() {
      return this.text;
   }

   public final AgentUserContent getUser() {
      return this.user;
   }

   public final AgentWidget getWidget() {
      return this.widget;
   }

   // The chat bubble reads a message through ChatMessage: its text, its user content, and who sent it.
   @Override
   public String text() {
      return this.text;
   }

   @Override
   public MessagePart part() {
      return this.user;
   }

   @Override
   public boolean isFromUser() {
      // Any role other than exactly "agent", including null, counts as from the user.
      return !isAgent();
   }

   public final boolean isAgent() {
      return ComposeHelpers.equalsNullable(this.role, "agent");
   }

   /**
    * Builds a message the user sends: role is fixed to "user", so isAgent is false and isFromUser
    * true, and widget and at stay null.
    */
   public AgentMsg(String id, String text, AgentUserContent user) {
       this.id = id;
       this.role = "user";
       this.text = text;
       this.widget = null;
       this.user = user;
       this.at = null;
   }

   /**
    * Compares all six fields in declaration order, tolerating nulls; the first mismatch returns
    * false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AgentMsg)) {
         return false;
      }
      AgentMsg agentMsg = (AgentMsg) other;
      if (!ComposeHelpers.equalsNullable(this.id, agentMsg.id)) {
         return false;
      }
      if (!ComposeHelpers.equalsNullable(this.role, agentMsg.role)) {
         return false;
      }
      if (!ComposeHelpers.equalsNullable(this.text, agentMsg.text)) {
         return false;
      }
      if (!ComposeHelpers.equalsNullable(this.widget, agentMsg.widget)) {
         return false;
      }
      if (!ComposeHelpers.equalsNullable(this.user, agentMsg.user)) {
         return false;
      }
      if (ComposeHelpers.equalsNullable(this.at, agentMsg.at)) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
       // Mixes the same six fields that equals compares, adding 0 for each null optional field; id
       // is dereferenced without a null check.
       int hashCode = (HashCombiner.combine(this.id.hashCode() * 31, 31, this.role) + (this.text == null ? 0 : this.text.hashCode())) * 31;
       AgentWidget agentWidget = this.widget;
       int result = ((hashCode + (agentWidget == null ? 0 : agentWidget.hashCode())) * 31);
       AgentUserContent agentUserContent = this.user;
       int result2 = (result + (agentUserContent == null ? 0 : agentUserContent.hashCode())) * 31;
      String str = this.at;
      return result2 + (str != null ? str.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String str = this.id;
      String str2 = this.role;
      String str3 = this.text;
      AgentWidget agentWidget = this.widget;
      AgentUserContent agentUserContent = this.user;
      String str4 = this.at;
      // StringBuilder.append writes null fields as the text "null", e.g. AgentMsg(id=a1,
      // role=user, text=hi, widget=null, user=null, at=null).
      StringBuilder sb = ComposerSupportKt.newStringBuilder("AgentMsg(id=", str, ", role=", str2, ", text=");
      sb.append(str3).append(", widget=").append(agentWidget);
      sb.append(", user=").append(agentUserContent).append(", at=").append(str4);
      sb.append(")");
      return sb.toString();
   }
}
