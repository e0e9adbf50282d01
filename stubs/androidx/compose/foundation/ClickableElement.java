package androidx.compose.foundation;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.PointerInputNode;
import unnamed.ValueProvider;

// Stand-in for Compose foundation's clickable and combinedClickable elements: a tap that ends inside
// the node calls onClick, one held past the long-press timeout calls onLongClick when there is one.
final class ClickableElement extends ModifierNodeElement {
    final boolean enabled;
    final Object onClick;
    final Object onLongClick;

    ClickableElement(boolean enabled, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** Calls a no-argument function under either of its names (kotlin's Function0 or ValueProvider). */
    static void call(Object function) {
        if (function instanceof Function0) {
            ((Function0) function).invoke();
        } else if (function instanceof ValueProvider) {
            ((ValueProvider) function).provide();
        } else if (function != null) {
            throw new IllegalArgumentException("not a no-argument function: " + function.getClass().getName());
        }
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && ((ClickableElement) o).enabled == enabled && ((ClickableElement) o).onClick == onClick
                && ((ClickableElement) o).onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + Boolean.hashCode(enabled);
    }

    static final class Node extends ModifierNodeBase implements PointerInputNode {
        ClickableElement element;
        boolean pressed;

        @Override
        public boolean onPointerEvent(MotionEvent event, int width, int height) {
            if (!element.enabled) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    pressed = true;
                    return true;
                case MotionEvent.ACTION_UP:
                    boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() < width && event.getY() < height;
                    if (!pressed || !inside) {
                        pressed = false;
                        return false;
                    }
                    pressed = false;
                    boolean longPress = event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout();
                    call(longPress && element.onLongClick != null ? element.onLongClick : element.onClick);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    pressed = false;
                    return false;
                default:
                    // Moves go on to the nodes around it, so a scroll can take the gesture over.
                    return false;
            }
        }

        @Override
        public void onCancelPointerInput() {
            pressed = false;
        }
    }
}
