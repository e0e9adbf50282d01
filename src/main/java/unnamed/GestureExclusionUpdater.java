package unnamed;

import android.graphics.Rect;

/**
 * Excludes the area from the view's top-left corner to the given width and height from system
 * gestures.
 */
public final class GestureExclusionUpdater extends ViewSizeCallback {

  public GestureExclusionUpdater(int inset) {
    super(inset);
  }

  @Override
  public final void setSystemGestureExclusionRects(GestureHostView view,
      int edgeExclusionRegionPx, int height) {
    // The single rectangle runs from 0 to edgeExclusionRegionPx across and from 0 to height down;
    // for example, 24 and 300 give Rect(0, 0, 24, 300).
    view.setSystemGestureExclusionRects(if2.J(new Rect[]{
        new Rect(0, 0, edgeExclusionRegionPx, height)
    }));
  }
}
