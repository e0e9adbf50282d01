package androidx.compose.foundation;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import unnamed.ModifierNodeBase;
import unnamed.PointerInputNode;
import unnamed.ScrollableState;

// Stand-in for the drag part of Compose foundation's scrollable: once a touch has moved past the
// touch slop along the axis it takes the gesture and hands each move to the state.
abstract class DragScrollNode extends ModifierNodeBase implements PointerInputNode {
    float last;
    float travelled;
    boolean dragging;

    abstract ScrollableState state();

    abstract boolean vertical();

    abstract boolean enabled();

    /** The sign of a move: -1 scrolls the content the finger's way. */
    float direction() {
        return -1F;
    }

    @Override
    public boolean onPointerEvent(MotionEvent event, int width, int height) {
        if (!enabled()) {
            return false;
        }
        float pos = vertical() ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last = pos;
                travelled = 0F;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = pos - last;
                last = pos;
                travelled += delta;
                if (!dragging && Math.abs(travelled) > touchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    state().dispatchRawDelta(direction() * delta);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean was = dragging;
                dragging = false;
                return was;
            default:
                return dragging;
        }
    }

    private float touchSlop() {
        return layoutNode != null && layoutNode.owner instanceof android.view.View
                ? ViewConfiguration.get(((android.view.View) layoutNode.owner).getContext()).getScaledTouchSlop() : 8F;
    }

    @Override
    public void onCancelPointerInput() {
        dragging = false;
    }
}
