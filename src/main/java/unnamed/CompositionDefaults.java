/*
 * Serves many default values from one class, chosen by the id given at construction. provide()
 * switches on id and returns one of: an indication default, serializers and descriptors for app
 * models and JSON elements, a 48 dp value, or a new mutable boolean state. Ids 1, 15, 19 and 21
 * return null. Ids 18 and 20 throw IllegalStateException for a missing lifecycle or saved-state
 * registry owner. Any id not listed, including values above 28, falls to the default branch.
 */
package unnamed;

import com.quavabex.app.data.model.InviteOverview;
import com.quavabex.app.data.model.LinkItem;
import com.quavabex.app.data.model.LinkVisibility;
import com.quavabex.app.data.model.MatchCandidate;
import com.quavabex.app.data.model.MatchGroup;
import com.quavabex.app.data.model.MatchRound;
import com.quavabex.app.data.model.MatchSuggestions;

import java.lang.annotation.Annotation;

public final class CompositionDefaults implements ActionCallback2 {
   /**
    * Fixed at construction, it picks the single branch provide() runs on every call.
    */
   public final int id;

   public CompositionDefaults(int id) {
      this.id = id;
   }

   @Override
   public final Object provide() {
      int id = this.id;
      Object value;
      switch (id) {
         case 0:
            LocalProvider indicationLocal = androidx.compose.foundation.c.a;
            // Reads the indication local, then returns the shared DefaultIndication instance.
            return DefaultIndication.INSTANCE;
         case 1:
            StaticLocalProvider specLocal = DefaultSpecHolder.spec;
            return null;
         case 2:
            StateKey flagLocal = LocalFlagHolder.local;
            // Supplies Boolean.TRUE as the default for this flag local.
            value = Boolean.TRUE;
            break;
         case 3:
            value = new Dp(48.0F);
            break;
         case 4:
            // Serializer for the invite route object, built with no annotations.
            value = new SingletonSerializer("com.quavabex.app.ui.nav.InviteFriendsRoute", LazySerializerProvider.INSTANCE, new Annotation[0]);
            break;
         case 5:
            // Ids 5 to 7 return the list serializers held by InviteOverview.
            value = InviteOverview.smsTemplatesSerializer();
            break;
         case 6:
            value = InviteOverview.wechatTemplatesSerializer();
            break;
         case 7:
            value = InviteOverview.joinedListSerializer();
            break;
         case 8:
            // Ids 8 to 12 return descriptors taken from the kotlinx JSON element serializers.
            value = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            break;
         case 9:
            // Takes the element descriptor at index 2 of the JsonElement descriptor.
            value = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            break;
         case 10:
            value = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            break;
         case 11:
            value = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            break;
         case 12:
            value = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            break;
         case 13:
            value = LinkItem.visibilitySerializer();
            break;
         case 14:
            value = LinkVisibility.enumSerializer();
            break;
         case 15:
            LocalProvider ownerLocal = LocalOwnerHolder.local;
            return null;
         case 16:
            StaticLocalProvider valueLocal = LocalSpecHolder.local;
            value = DefaultSpecValue.INSTANCE;
            break;
         case 17:
            value = DefaultLocalValue.INSTANCE;
            break;
         case 18:
            // Reached when no lifecycle owner was provided, so the read fails loudly instead of
            // returning a value.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 19:
            LocalProvider registryLocal = rk4.a;
            return null;
         case 20:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 21:
            LocalProvider storeOwnerLocal = ViewModelStoreOwnerLocal.local;
            return null;
         case 22:
            // Each call creates a new state holding false, so two callers never share one; id 23
            // does the same.
            value = ReflectionHelpers.createMutableState(Boolean.FALSE);
            break;
         case 23:
            value = ReflectionHelpers.createMutableState(Boolean.FALSE);
            break;
         case 24:
            value = MatchCandidate.itemsSerializer();
            break;
         case 25:
            value = MatchGroup.topicsSerializer();
            break;
         case 26:
            value = MatchGroup.membersSerializer();
            break;
         case 27:
            value = MatchRound.groupListSerializer();
            break;
         case 28:
            value = MatchSuggestions.poolSerializer();
            break;
         default:
            // Every id not handled above, including ids above 28, returns the platform serializer.
            value = MatchSuggestions.platformSerializer();
      }

      return value;
   }
}
