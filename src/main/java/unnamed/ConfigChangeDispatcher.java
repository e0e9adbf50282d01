/*
 * Routes a change notification to one refresh call on the target. The kind fixed at construction
 * picks the call, and each refresh is passed false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeDispatcher implements ChangeConsumer {
   public final int kind;
   public final UiStateHost target;

   public ConfigChangeDispatcher(UiStateHost target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      UiStateHost target = this.target;
      // Kind 0 expects a Configuration, 1 an Integer, 2 a ModeChangedInfo, and any other kind a
      // StateChangedInfo. A value of another type fails with ClassCastException at the cast,
      // before the target is touched.
      switch (kind) {
         case 0:
            {
               Configuration configuration = (Configuration) value;
               target.refreshForConfiguration(false);
               return;
            }
         case 1:
            // Only the value 80 triggers a trim refresh. For example, 60 returns without calling
            // the target.
            if (((Integer) value).intValue() == 80) {
               target.refreshForTrim(false);
            }
            return;
         case 2:
            {
               boolean active = ((ModeChangedInfo) value).active;
               target.refreshForModeChange(false);
               return;
            }
         default:
            {
               boolean active = ((StateChangedInfo) value).active;
               target.refreshForStateChange(false);
               return;
            }
      }
   }
}
