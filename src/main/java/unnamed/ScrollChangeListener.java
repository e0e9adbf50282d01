/*
 * Forwards view-tree scroll notifications to the owner's handleScrollChanged.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
   public final ScrollTarget owner;

   public ScrollChangeListener(ScrollTarget owner) {
      this.owner = owner;
   }

   @Override
   public final void onScrollChanged() {
      this.owner.handleScrollChanged();
   }
}
