package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's NodeCoordinator: measures, places and draws one layout modifier node of a
// layout node (or, innermost, its measure policy over the children), with the draw and pointer
// nodes that sit in its space.
public final class NodeCoordinator extends DrawPaint implements MeasurableChild, MeasuringScope, TextResult, LayoutMeasureScope, LayoutMeasurable, LayoutCoords {
    public final LayoutNode layoutNode;
    /** The layout modifier node, or null for the innermost coordinator. */
    public final LayoutMeasuring layoutModifier;
    /** The next coordinator inward, or null for the innermost. */
    public NodeCoordinator wrapped;
    public final List<NodeBase> drawNodes = new ArrayList<>();
    public final List<NodeBase> pointerNodes = new ArrayList<>();
    public MeasureResult result;
    public int x;
    public int y;
    /** Whether its layout node is attached (LayoutNode keeps it). */
    public boolean isAttached;

    public NodeCoordinator(LayoutNode layoutNode, LayoutMeasuring layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public DrawPaint measure(long constraints) {
        measurementConstraints = constraints;
        if (layoutModifier != null) {
            result = layoutModifier.measure(this, wrapped, constraints);
        } else {
            MeasurePolicy policy = layoutNode.measurePolicy;
            List<NodeCoordinator> children = layoutNode.childMeasurables();
            result = policy != null ? policy.measure(this, children, constraints) : layout(0, 0, null, null);
        }
        long measured = size;
        setMeasuredSize(result.getWidth(), result.getHeight());
        if (size != measured) {
            for (NodeBase node : drawNodes) {
                ((DrawingNode) node).onMeasured();
            }
            for (NodeBase node : layoutNode.modifierNodes()) {
                if (node.coordinator == this && node instanceof ObserverModifier) {
                    ((ObserverModifier) node).onMeasured(size);
                }
            }
        }
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        if (result != null) {
            result.placeChildren();
        }
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return wrapped != null ? wrapped.minIntrinsicWidth(height)
                : layoutNode.measurePolicy == null ? 0 : layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return wrapped != null ? wrapped.maxIntrinsicWidth(height)
                : layoutNode.measurePolicy == null ? 0 : layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return wrapped != null ? wrapped.minIntrinsicHeight(width)
                : layoutNode.measurePolicy == null ? 0 : layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return wrapped != null ? wrapped.maxIntrinsicHeight(width)
                : layoutNode.measurePolicy == null ? 0 : layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }

    @Override
    public float getDensity() {
        return layoutNode.density().getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density().getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.getLayoutDirection();
    }

    /** The measure result (the first commit's LayoutSnapshot, as its LayoutNodeBase makes it): placed, it runs the block in this coordinator's placement scope. */
    @Override
    public MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        ResultCallback place = placementBlock == null || placementBlock instanceof ResultCallback ? (ResultCallback) placementBlock
                : new ResultCallback() {
                    @Override
                    public Object invoke(Object scope) {
                        return placementBlock.invoke(scope);
                    }
                };
        return new LayoutSnapshot(width, height, alignmentLines != null ? alignmentLines : java.util.Collections.emptyMap(), null,
                place != null ? place : NoOpResultCallback.NONE, this);
    }

    /**
     * The placement scope its results place their children in (the name LayoutNodeBase gives it): the
     * width a right-to-left placement mirrors against is the measured one, before the constraints.
     */
    public final Placement lookaheadDelegate = new Placement() {
        @Override
        public int getWidth() {
            return result != null ? result.getWidth() : width;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return NodeCoordinator.this.getLayoutDirection();
        }

        @Override
        public float getDensity() {
            return NodeCoordinator.this.getDensity();
        }

        @Override
        public float getFontScale() {
            return NodeCoordinator.this.getFontScale();
        }
    };

    /** Draws this coordinator's draw nodes around the wrapped content, translated to this coordinator's offset. */
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0);
        canvas.restore();
    }

    private void drawFrom(Canvas canvas, int index) {
        if (index < drawNodes.size()) {
            DrawingNode node = (DrawingNode) drawNodes.get(index);
            node.draw(new DrawScopeImpl(canvas, layoutNode.density(), getLayoutDirection(),
                    DrawScope.packFloats(width, height), () -> drawFrom(canvas, index + 1)));
        } else if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            layoutNode.drawChildren(canvas);
        }
    }

    /** Offset of the content inside this coordinator and its wrapped ones, from this coordinator's origin. */
    public void collectPointerTargets(float px, float py, List<PointerTarget> out) {
        float lx = px - x;
        float ly = py - y;
        if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
            return;
        }
        if (wrapped != null) {
            wrapped.collectPointerTargets(lx, ly, out);
        } else {
            layoutNode.collectChildPointerTargets(lx, ly, out);
        }
        for (int i = pointerNodes.size() - 1; i >= 0; i--) {
            out.add(new PointerTarget((PointerInputNode) pointerNodes.get(i), this));
        }
    }

    /** Position of this coordinator's origin in the owner's pixel space. */
    public float[] positionInRoot() {
        float[] pos = {0, 0};
        layoutNode.addOffsetInRoot(this, pos);
        return pos;
    }

    @Override
    public long localToRoot(long relative) {
        float[] pos = positionInRoot();
        return DrawScope.packFloats(pos[0] + Float.intBitsToFloat((int) (relative >> 32)), pos[1] + Float.intBitsToFloat((int) relative));
    }

    /** The host view fills the window, so window and root positions are the same. */
    @Override
    public long windowToLocal(long windowPosition) {
        float[] pos = positionInRoot();
        return DrawScope.packFloats(Float.intBitsToFloat((int) (windowPosition >> 32)) - pos[0], Float.intBitsToFloat((int) windowPosition) - pos[1]);
    }

    @Override
    public boolean isValid() {
        return layoutNode.isAttached();
    }

    /** The parent layout node's innermost coordinator (Compose's parentLayoutCoordinates). */
    @Override
    public TextResult parent() {
        LayoutNode parent = layoutNode.parentNode();
        return parent == null ? null : parent.inner();
    }

    @Override
    public long dimensions() {
        return (long) width << 32 | (height & 0xffffffffL);
    }

    /** A node hit by a pointer and the coordinator whose space it gets events in. */
    public static final class PointerTarget {
        public final PointerInputNode node;
        public final NodeCoordinator coordinator;

        public PointerTarget(PointerInputNode node, NodeCoordinator coordinator) {
            this.node = node;
            this.coordinator = coordinator;
        }

        public boolean dispatch(MotionEvent rootEvent) {
            float[] pos = coordinator.positionInRoot();
            MotionEvent local = MotionEvent.obtain(rootEvent);
            local.offsetLocation(-pos[0], -pos[1]);
            try {
                return node.onPointerEvent(local, coordinator.width, coordinator.height);
            } finally {
                local.recycle();
            }
        }
    }
}
