/*
 * Singleton whose detachView only disables force dark on the given view.
 */
package unnamed;

import android.view.View;

public final class ViewDetacher {
   public static final ViewDetacher INSTANCE = new ViewDetacher();

   public final void detachView(View view) {
      AndroidCompat.disableForceDark(view);
   }
}
