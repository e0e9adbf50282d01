package unnamed;

import android.view.MotionEvent;

// Stand-in for Compose UI's PointerInputModifierNode: gets touch events in its node's own coordinates.
public interface PointerInputNode {
    /** Returns true when the event is consumed. */
    boolean onPointerEvent(MotionEvent event, int width, int height);

    default void onCancelPointerInput() {
    }
}
