package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.LayoutConstraints;
import unnamed.LayoutMeasuring;
import unnamed.MeasurableChild;
import unnamed.MeasureOutcome;
import unnamed.MeasuringScope;
import unnamed.Modifier2;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.PackedSize;
import unnamed.Placeable;
import unnamed.Placement;
import unnamed.z43;

// Stand-in for Compose UI's layout modifiers under their short name: Modifier.layout (b),
// onGloballyPositioned (d) and onSizeChanged (e). Each is a layout node around the wrapped content.
public final class a {
    private a() {
    }

    /** layout { measurable, constraints -> }: measure is (scope, measurable, boxed constraints) -> result. */
    public static Modifier2 b(z43 modifier, Object measure) {
        return modifier.then(new Element(0, measure));
    }

    /** onGloballyPositioned: onPositioned gets this layout's coordinates each time it is placed. */
    public static Modifier2 d(z43 modifier, Object onPositioned) {
        return modifier.then(new Element(1, onPositioned));
    }

    /** onSizeChanged: onSize gets the new size (a PackedSize) when it differs from the last one. */
    public static Modifier2 e(z43 modifier, Object onSize) {
        return modifier.then(new Element(2, onSize));
    }

    static final class Element extends ModifierNodeElement {
        final int kind;
        final Object block;

        Element(int kind, Object block) {
            this.kind = kind;
            this.block = block;
        }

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
            return o instanceof Element && ((Element) o).kind == kind && ((Element) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return kind * 31 + block.hashCode();
        }
    }

    static final class Node extends ModifierNodeBase implements LayoutMeasuring {
        Element element;
        long lastSize = Long.MIN_VALUE;

        Node(Element element) {
            this.element = element;
        }

        @SuppressWarnings("unchecked")
        @Override
        public MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
            if (element.kind == 0) {
                return (MeasureOutcome) ((Function3<Object, Object, Object, Object>) element.block)
                        .invoke(scope, measurable, new LayoutConstraints(constraints));
            }
            Placeable placeable = (Placeable) measurable.measure(constraints);
            int width = placeable.getWidth();
            int height = placeable.getHeight();
            Function1<Object, Object> callback = (Function1<Object, Object>) element.block;
            if (element.kind == 2) {
                long size = (long) width << 32 | (height & 0xffffffffL);
                if (size != lastSize) {
                    lastSize = size;
                    callback.invoke(new PackedSize(size));
                }
            }
            Function1 place = placement -> {
                ((Placement) placement).place(placeable, 0, 0);
                if (element.kind == 1) {
                    // In this stub the callback gets the measuring scope and runs on every
                    // placement of this node, whereas Compose's onGloballyPositioned hands it the
                    // layout's LayoutCoordinates.
                    callback.invoke(scope);
                }
                return Unit.INSTANCE;
            };
            return scope.layout(width, height, null, place);
        }
    }
}
