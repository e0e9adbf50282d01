package androidx.compose.foundation;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import unnamed.EventEmitter;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.OffsetVector;
import unnamed.PointerInputNode;
import unnamed.ResultEvent;
import unnamed.SecondEvent;
import unnamed.TimestampEvent;
import unnamed.ValueProvider;

// Stand-in for Compose foundation's clickable and combinedClickable elements: a tap that ends inside
// the node calls onClick, one held past the long-press timeout calls onLongClick when there is one.
// A press goes out on the interaction source, when one is given, as a press, then its release (an up
// inside) or cancel.
final class ClickableElement extends ModifierNodeElement {
    final boolean enabled;
    final Object onClick;
    final Object onLongClick;
    final Object interactionSource;

    ClickableElement(boolean enabled, Object onClick, Object onLongClick) {
        this(enabled, onClick, onLongClick, null);
    }

    ClickableElement(boolean enabled, Object onClick, Object onLongClick, Object interactionSource) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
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
                && ((ClickableElement) o).onLongClick == onLongClick && ((ClickableElement) o).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + Boolean.hashCode(enabled);
    }

    static final class Node extends ModifierNodeBase implements PointerInputNode {
        ClickableElement element;
        boolean pressed;
        TimestampEvent press;

        /** Ends the press on the source: released, or cancelled. */
        private void endPress(boolean released) {
            pressed = false;
            if (press != null && element.interactionSource instanceof EventEmitter) {
                ((EventEmitter) element.interactionSource).tryEmit(released ? new SecondEvent(press) : new ResultEvent(press));
            }
            press = null;
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, int width, int height) {
            if (!element.enabled) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    pressed = true;
                    if (element.interactionSource instanceof EventEmitter) {
                        press = new TimestampEvent(OffsetVector.pack(event.getX(), event.getY()));
                        ((EventEmitter) element.interactionSource).tryEmit(press);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() < width && event.getY() < height;
                    if (!pressed || !inside) {
                        endPress(false);
                        return false;
                    }
                    endPress(true);
                    boolean longPress = event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout();
                    call(longPress && element.onLongClick != null ? element.onLongClick : element.onClick);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    endPress(false);
                    return false;
                default:
                    // Moves go on to the nodes around it, so a scroll can take the gesture over.
                    return false;
            }
        }

        @Override
        public void onCancelPointerInput() {
            endPress(false);
        }

        @Override
        public void detach() {
            endPress(false);
        }
    }
}
