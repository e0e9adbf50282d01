package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Constraints;
import unnamed.ContentDrawScope;
import unnamed.DrawingNode;
import unnamed.LayoutMeasuring;
import unnamed.MeasurableChild;
import unnamed.MeasureOutcome;
import unnamed.MeasuringScope;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.Placeable;
import unnamed.Placement;
import unnamed.ScrollPosition;
import unnamed.ScrollableState;

// Stand-in for Compose foundation's scroll modifier (verticalScroll / horizontalScroll): the content
// measured without a bound along the axis, shown through the node's own size moved by the state's
// value, cut to that size; a drag past the touch slop along the axis scrolls it.
public final class ScrollElement extends ModifierNodeElement {
    final ScrollPosition state;
    final boolean vertical;
    final boolean enabled;

    public ScrollElement(ScrollPosition state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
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
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).vertical == vertical
                && ((ScrollElement) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
    }

    static final class Node extends DragScrollNode implements LayoutMeasuring, DrawingNode {
        ScrollElement element;

        @Override
        ScrollableState state() {
            return element.state;
        }

        @Override
        boolean vertical() {
            return element.vertical;
        }

        @Override
        boolean enabled() {
            return element.enabled;
        }

        @Override
        public MeasureOutcome measure(MeasuringScope scope, MeasurableChild child, long c) {
            boolean v = element.vertical;
            // The inner minimum along the scroll axis is 0 here, whereas Compose keeps the
            // incoming minimum and only lifts the maximum to unbounded.
            long inner = v ? Constraints.pack(Constraints.getMinWidth(c), Constraints.getMaxWidth(c), 0, Constraints.INFINITY)
                    : Constraints.pack(0, Constraints.INFINITY, Constraints.getMinHeight(c), Constraints.getMaxHeight(c));
            Placeable p = child.measure(inner);
            int w = Math.max(Constraints.getMinWidth(c), Math.min(p.width, Constraints.getMaxWidth(c)));
            int h = Math.max(Constraints.getMinHeight(c), Math.min(p.height, Constraints.getMaxHeight(c)));
            int viewport = v ? h : w;
            int max = Math.max(0, (v ? p.height : p.width) - viewport);
            ScrollPosition state = element.state;
            Function1 block = placement -> {
                state.setBounds(max, viewport);
                int offset = -Math.min(state.getValue(), max);
                ((Placement) placement).place(p, v ? 0 : offset, v ? offset : 0);
                return Unit.INSTANCE;
            };
            return scope.layout(w, h, null, block);
        }

        @Override
        public void draw(ContentDrawScope scope) {
            // This clips on both axes, whereas Compose's scroll clip cuts content only along the
            // scroll axis and lets it spread across it.
            int saved = scope.getCanvas().save();
            scope.getCanvas().clipRect(0F, 0F, scope.getWidth(), scope.getHeight());
            scope.drawContent();
            scope.getCanvas().restoreToCount(saved);
        }
    }
}
