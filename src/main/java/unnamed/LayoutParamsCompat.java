/*
 * Stateless singleton that forwards fit-insets sides and types to WindowManager.LayoutParams,
 * whose setters exist only from API level 30.
 */
package unnamed;

import android.view.WindowManager;

public final class LayoutParamsCompat {
   public static final LayoutParamsCompat INSTANCE;
   static {
      INSTANCE = new LayoutParamsCompat();
   }
   public final void setFitInsetsSides(WindowManager.LayoutParams params, int sides) {
      params.setFitInsetsSides(sides);
   }
   public final void setFitInsetsTypes(WindowManager.LayoutParams params, int types) {
      params.setFitInsetsTypes(types);
   }
}
