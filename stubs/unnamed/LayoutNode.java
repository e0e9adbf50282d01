package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's LayoutNode: a node of the UI tree with children, a measure policy and a
// modifier chain, measured, placed and drawn by its owner (the host view).
public final class LayoutNode extends LayoutTreeNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Owner owner;
    public MeasurePolicy measurePolicy;
    public z43 modifier = ModifierCompanion.INSTANCE;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** The owner's layout direction, set when the node is attached. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The density the node is laid out at (its owner's once attached; density() reads the same). */
    public Density density = () -> 1.0F;
    public int semanticsId = NodeIds.next();
    /** The semantics id as a semantics node's (LayoutSorter): the id the node was made with. */
    public int id = semanticsId;
    /** The node's semantics configuration, as its semantics modifier nodes fill it (Compose's SemanticsNode.config). */
    public final NodeSemantics config = new NodeSemantics(this);
    /** The layout node under a semantics node (Compose's SemanticsNode.layoutInfo): the node itself. */
    public final LayoutNode layoutInfo = this;
    private final ArrayList<z43> elements = new ArrayList<>();
    /** The node of each element of elements, null for an element that makes none. */
    private final ArrayList<NodeBase> elementNodes = new ArrayList<>();
    /** The coordinators, outermost first; the last one measures the children. */
    public final ArrayList<NodeCoordinator> coordinators = new ArrayList<>();

    public LayoutNode() {
        coordinators.add(new NodeCoordinator(this, null));
    }

    public NodeCoordinator outer() {
        return coordinators.get(0);
    }

    public NodeCoordinator inner() {
        return coordinators.get(coordinators.size() - 1);
    }

    @Override
    public LayoutNode parentNode() {
        return parent;
    }

    /** The semantics children of node (Compose's SemanticsNode children, under its flags): its child layout nodes. */
    public static List<LayoutNode> childrenOf(int flags, LayoutNode node) {
        return node.children;
    }

    /** The node's bounds in the root (its outer coordinator's position and size). */
    public RectF2 bounds() {
        NodeCoordinator outer = outer();
        float[] pos = outer.positionInRoot();
        return new RectF2(pos[0], pos[1], pos[0] + outer.width, pos[1] + outer.height);
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** The nodes of this layout node's modifier, outermost first (traversals walk them). */
    public List<NodeBase> modifierNodes() {
        ArrayList<NodeBase> nodes = new ArrayList<>();
        for (NodeBase node : elementNodes) {
            if (node != null) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidateMeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        invalidateMeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int f = from > to ? from + i : from;
            int t = from > to ? to + i : to + count - 2;
            children.add(t, children.remove(f));
        }
        invalidateMeasure();
    }

    public void attach(Owner owner) {
        this.owner = owner;
        this.layoutDirection = owner.layoutDirection();
        this.density = owner;
        for (NodeCoordinator coordinator : coordinators) {
            coordinator.isAttached = true;
        }
        for (NodeBase node : nodes) {
            if (!node.isAttached) {
                node.markAsAttached();
            }
        }
        nodes.tail.markAsAttached();
        owner.onAttach(this);
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        for (NodeBase node : nodes) {
            if (node.isAttached) {
                node.runDetachLifecycle();
                node.markAsDetached();
            }
        }
        nodes.tail.markAsDetached();
        if (owner != null) {
            owner.onDetach(this);
        }
        for (NodeCoordinator coordinator : coordinators) {
            coordinator.isAttached = false;
        }
        owner = null;
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            invalidateMeasure();
        }
    }

    public void setCompositionLocalMap(Object map) {
        compositionLocalMap = map;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /** Turns the modifier's elements into nodes, reusing a node of the same element class at the same place. */
    public void setModifier(z43 modifier) {
        if (modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        this.modifier = modifier;
        ArrayList<z43> newElements = new ArrayList<>();
        modifier.collectElements(newElements);
        ArrayList<NodeBase> newNodes = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            z43 element = newElements.get(i);
            NodeBase node = null;
            if (element instanceof ModifierNodeElement) {
                ModifierNodeElement e = (ModifierNodeElement) element;
                // The old element at the same place, counted from the start, else from the end (as Compose matches a
                // chain's two ends): a node added or dropped in the middle keeps the nodes after it.
                int j = i < elements.size() && elements.get(i).getClass() == element.getClass() ? i : elements.size() - (newElements.size() - i);
                if (j >= 0 && j < elements.size() && elements.get(j).getClass() == element.getClass() && elementNodes.get(j) != null
                        && !newNodes.contains(elementNodes.get(j))) {
                    node = elementNodes.get(j);
                    if (!element.equals(elements.get(j))) {
                        e.update(node);
                    }
                } else {
                    node = e.create();
                }
            } else if (element instanceof NodeBase) {
                node = (NodeBase) element;
            }
            newNodes.add(node);
        }
        for (NodeBase old : nodes) {
            if (old != null && !newNodes.contains(old) && old.isAttached) {
                old.runDetachLifecycle();
                old.markAsDetached();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        elementNodes.clear();
        elementNodes.addAll(newNodes);
        nodes.clear();
        nodes.addAll(newNodes);
        nodes.removeIf(n -> n == null);
        rebuildCoordinators();
        if (owner != null) {
            for (NodeBase node : nodes) {
                if (!node.isAttached) {
                    node.markAsAttached();
                }
            }
        }
        invalidateMeasure();
    }

    private void rebuildCoordinators() {
        coordinators.clear();
        NodeCoordinator pending = null;
        ArrayList<NodeBase> draw = new ArrayList<>();
        ArrayList<NodeBase> pointer = new ArrayList<>();
        ArrayList<NodeBase> members = new ArrayList<>();
        nodes.link(this);
        for (NodeBase node : nodes) {
            members.add(node);
            if (node instanceof DrawingNode) {
                draw.add(node);
            }
            if (node instanceof PointerInputNode) {
                pointer.add(node);
            }
            if (node instanceof LayoutMeasuring) {
                pending = new NodeCoordinator(this, (LayoutMeasuring) node);
                pending.drawNodes.addAll(draw);
                pending.pointerNodes.addAll(pointer);
                for (NodeBase member : members) {
                    member.coordinator = pending;
                }
                draw.clear();
                pointer.clear();
                members.clear();
                coordinators.add(pending);
            }
        }
        NodeCoordinator inner = new NodeCoordinator(this, null);
        inner.drawNodes.addAll(draw);
        inner.pointerNodes.addAll(pointer);
        for (NodeBase member : members) {
            member.coordinator = inner;
        }
        coordinators.add(inner);
        for (NodeCoordinator coordinator : coordinators) {
            coordinator.isAttached = owner != null;
        }
        for (int i = 0; i < coordinators.size() - 1; i++) {
            coordinators.get(i).wrapped = coordinators.get(i + 1);
        }
    }

    /** Parent data for the parent's measure policy, from the innermost ParentDataNode out. */
    public Object getParentData() {
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            NodeBase node = nodes.get(i);
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modifyParentData(density(), data);
            }
        }
        return data;
    }

    /** Compose's ViewConfiguration of the node: the sizes and timeouts that touch handling uses. */
    public final androidx.compose.ui.input.pointer.PointerViewConfiguration viewConfiguration =
            new androidx.compose.ui.input.pointer.PointerViewConfiguration();

    public Density density() {
        return owner != null ? owner : () -> 1.0F;
    }

    public LayoutDirection getLayoutDirection() {
        return owner != null ? owner.layoutDirection() : LayoutDirection.Ltr;
    }

    public List<NodeCoordinator> childMeasurables() {
        ArrayList<NodeCoordinator> list = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            list.add(child.outer());
        }
        return list;
    }

    /** Measures the whole node with the given constraints; returns its outer coordinator. */
    public NodeCoordinator measure(long constraints) {
        return (NodeCoordinator) outer().measure(constraints);
    }

    public int getWidth() {
        return outer().width;
    }

    public int getHeight() {
        return outer().height;
    }

    public void draw(Canvas canvas) {
        outer().draw(canvas);
    }

    void drawChildren(Canvas canvas) {
        for (LayoutNode child : children) {
            child.draw(canvas);
        }
    }

    void collectChildPointerTargets(float x, float y, List<NodeCoordinator.PointerTarget> out) {
        for (int i = children.size() - 1; i >= 0; i--) {
            int before = out.size();
            children.get(i).outer().collectPointerTargets(x, y, out);
            if (out.size() > before) {
                return;
            }
        }
    }

    /** Adds to pos the offset of the given coordinator of this node from the root's origin. */
    void addOffsetInRoot(NodeCoordinator upTo, float[] pos) {
        for (NodeCoordinator c : coordinators) {
            pos[0] += c.x;
            pos[1] += c.y;
            if (c == upTo) {
                break;
            }
        }
        if (parent != null) {
            parent.addOffsetInRoot(parent.inner(), pos);
        }
    }

    public void invalidateMeasure() {
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    public void invalidateDraw() {
        if (owner != null) {
            owner.onInvalidate(this);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(hashCode()) + " children: " + children.size() + " policy: " + measurePolicy;
    }
}
