package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Constraints;
import unnamed.LayoutMeasuring;
import unnamed.MeasurableChild;
import unnamed.MeasureOutcome;
import unnamed.MeasuringScope;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.Placeable;
import unnamed.Placement;

// Stand-in for Compose foundation's layout modifier elements (fill, padding, aspect ratio,
// offset): an element whose node measures the wrapped content under its own rule.
abstract class LayoutModifierElement extends ModifierNodeElement {
    /** Measures the wrapped content and lays this node out around it. */
    abstract MeasureOutcome measure(MeasuringScope scope, MeasurableChild child, long constraints);

    /** The values that make two elements of the same kind equal. */
    abstract Object[] key();

    @Override
    public NodeBase create() {
        return new Node(this);
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).element = this;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Arrays.equals(((LayoutModifierElement) o).key(), key());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Arrays.hashCode(key());
    }

    /** Lays out a box of the given size with the placeable at x, y. */
    static MeasureOutcome place(MeasuringScope scope, int width, int height, Placeable placeable, int x, int y) {
        Function1 block = placement -> {
            ((Placement) placement).place(placeable, x, y);
            return Unit.INSTANCE;
        };
        return scope.layout(width, height, null, block);
    }

    static int px(MeasuringScope scope, float dp) {
        return Float.isNaN(dp) ? Constraints.INFINITY : Math.round(dp * scope.getDensity());
    }

    static final class Node extends ModifierNodeBase implements LayoutMeasuring {
        LayoutModifierElement element;

        Node(LayoutModifierElement element) {
            this.element = element;
        }

        @Override
        public MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
            return element.measure(scope, measurable, constraints);
        }
    }
}
