/*
 * Sets the pending-intent background activity start mode on the given ActivityOptions and returns
 * the result.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {

   public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
      return options.setPendingIntentBackgroundActivityStartMode(1);
   }
}
