package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Density;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.ParentDataNode;

// Stand-in for Compose foundation's BoxChildDataElement: a Box child's own alignment, or its
// matching the size of the Box, as parent data that the Box's measure policy reads.
public final class BoxChildData extends ModifierNodeElement {
    public final Alignment alignment;
    public final boolean matchParentSize;

    BoxChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public NodeBase create() {
        return new Node(this);
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).data = this;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildData && ((BoxChildData) o).matchParentSize == matchParentSize
                && java.util.Objects.equals(((BoxChildData) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }

    static final class Node extends ModifierNodeBase implements ParentDataNode {
        BoxChildData data;

        Node(BoxChildData data) {
            this.data = data;
        }

        /**
         * Hands on the element itself as parent data, whereas Compose's node gives itself; as in
         * Compose, the incoming parentData is dropped.
         */
        @Override
        public Object modifyParentData(Density density, Object parentData) {
            return data;
        }
    }
}
