package androidx.compose.foundation.layout;

import unnamed.Density;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.ParentDataNode;
import unnamed.RowColumnParentData;

// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): this child placed
// across the Column by its own horizontal alignment.
public final class HorizontalAlignElement extends ModifierNodeElement {
    final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        node.alignment = alignment;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).alignment = alignment;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && java.util.Objects.equals(((HorizontalAlignElement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }

    static final class Node extends ModifierNodeBase implements ParentDataNode {
        Object alignment;

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
            // The alignment is stored as given, whereas Compose wraps it in a CrossAxisAlignment
            // before storing it in the parent data.
            data.crossAlignment = alignment;
            return data;
        }
    }
}
