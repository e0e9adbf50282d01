/*
 * Callback with two shapes, chosen by constructor. One shape holds a conversation, a display name
 * and an avatar size for re-running the avatar composable. The other holds a navigator and a
 * conversation id for a click. The no-argument invoke serves the click shape and the two-argument
 * invoke serves the avatar shape, and each constructor leaves the other shape's fields null or
 * zero.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.Conversation;

/**
 * Recompose callback that calls ConversationAvatar again with the captured conversation, name and
 * size; built with a navigator (kind 0), the member strip's click that opens the group's members.
 */
public final class ConversationLambda implements SuspendFunction2, kotlin.jvm.functions.Function0<Object> {
   public final ItemScope navigator;
   public final String conversationId;
   public final Conversation conversation;
   /**
    * Changed flags from the original call; invoke sets their lowest bit before passing them
    * through updateChangedFlags, so a stored 4 is sent on as 5.
    */
   public final int changedBits;
   public final String name;
   /**
    * Only the two-argument invoke reads this, and there every kind makes the same
    * ConversationAvatar call.
    */
   public final int kind;
   public final float size;

   public ConversationLambda(Conversation conversation, String name, float size, int changedBits, int kind) {
      this.kind = kind;
      this.conversation = conversation;
      this.name = name;
      this.size = size;
      this.changedBits = changedBits;
      this.navigator = null;
      this.conversationId = null;
   }

   public ConversationLambda(ItemScope navigator, String conversationId, int kind) {
      this.kind = kind;
      this.conversation = null;
      this.name = null;
      this.size = 0.0f;
      this.changedBits = 0;
      this.navigator = navigator;
      this.conversationId = conversationId;
   }

   /** Kind 0: ConversationScreen's member strip opens the group's member list. */
   @Override
   public final Object invoke() {
      // The navigator is null in the avatar shape, so only objects built with the navigator
      // constructor may take this call.
      navigator.openGroup(conversationId);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind=this.kind;
      Unit unit=Unit.INSTANCE;
      int n = this.changedBits;
      float size=this.size;
      String name=this.name;
      Conversation conversation=this.conversation;
      // composerArg must be a Composer, and changedArg is unboxed and discarded, so a null or
      // non-Integer second argument throws.
      Composer composer=(Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(kind){
      case 1:
         BundleErrors.ConversationAvatar(conversation, name, size, composer, RecomposeScopeImplKt.updateChangedFlags(n|1));
         return unit;
      default:
         BundleErrors.ConversationAvatar(conversation, name, size, composer, RecomposeScopeImplKt.updateChangedFlags(n|1));
         return unit;
      }
   }
}
