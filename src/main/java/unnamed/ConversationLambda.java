package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.Conversation;

/**
 * Recompose callback that calls ConversationAvatar again with the captured conversation, name and
 * size.
 */
public final class ConversationLambda implements SuspendFunction2 {
   public final Conversation conversation;
   public final int changedBits;
   public final String name;
   public final int kind;
   public final float size;

   public ConversationLambda(Conversation conversation, String name, float size, int changedBits, int kind) {
      this.kind = kind;
      this.conversation = conversation;
      this.name = name;
      this.size = size;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind=this.kind;
      Unit unit=Unit.INSTANCE;
      int n = this.changedBits;
      float size=this.size;
      String name=this.name;
      Conversation conversation=this.conversation;
      Composer composer=(Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Both branches make the same call, so kind has no effect on the output.
      switch(kind){
      case 1:
         // OR-ing 1 sets bit 0 of the captured flags. The second argument is only type-checked.
         BundleErrors.ConversationAvatar(conversation, name, size, composer, RecomposeScopeImplKt.updateChangedFlags(n|1));
         return unit;
      default:
         BundleErrors.ConversationAvatar(conversation, name, size, composer, RecomposeScopeImplKt.updateChangedFlags(n|1));
         return unit;
      }
   }
}
