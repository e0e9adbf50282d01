package unnamed;

import android.graphics.Rect;

import java.util.List;

// Stand-in for the view GestureExclusionUpdater keeps an edge free of system gestures on: any View
// that takes this interface (View.setSystemGestureExclusionRects is its one member).
public interface GestureHostView {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
