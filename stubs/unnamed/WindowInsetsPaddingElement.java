/*
 * Pads the content by the host view's root window insets of the given types, read at measure time;
 * unlike Compose's windowInsetsPadding, it consumes nothing, so nested paddings each add the full
 * insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

// Stand-in for Compose foundation's Modifier.windowInsetsPadding (statusBarsPadding,
// navigationBarsPadding, imePadding ...): pads the content by the host window's insets of the
// given types (android.view.WindowInsets.Type), read when the node is measured. The host view
// measures again when the insets change (ComposeHostView.onApplyWindowInsets).
public final class WindowInsetsPaddingElement extends ModifierNodeElement {
    public final int types;

    public WindowInsetsPaddingElement(int types) {
        this.types = types;
    }

    /** The modifier with this padding after it. */
    public static Modifier2 pad(z43 modifier, int types) {
        return modifier.then(new WindowInsetsPaddingElement(types));
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        node.types = types;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).types = types;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsPaddingElement && ((WindowInsetsPaddingElement) o).types == types;
    }

    @Override
    public int hashCode() {
        return Objects.hash(types);
    }

    static final class Node extends ModifierNodeBase implements LayoutMeasuring {
        int types;

        private Insets insets() {
            Owner owner = layoutNode != null ? layoutNode.owner : null;
            WindowInsets windowInsets = owner instanceof View ? ((View) owner).getRootWindowInsets() : null;
            return windowInsets == null ? Insets.NONE : windowInsets.getInsets(types);
        }

        @Override
        public MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
            Insets insets = insets();
            int horizontal = insets.left + insets.right;
            int vertical = insets.top + insets.bottom;
            DrawPaint placeable = measurable.measure(ConstraintsUtils.offset(-horizontal, -vertical, constraints));
            int width = ConstraintsUtils.constrainWidth(placeable.width + horizontal, constraints);
            int height = ConstraintsUtils.constrainHeight(placeable.height + vertical, constraints);
            return scope.layout(width, height, null, placement -> {
                ((Placement) placement).place(placeable, insets.left, insets.top);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
