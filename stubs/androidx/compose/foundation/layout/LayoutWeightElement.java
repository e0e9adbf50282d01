package androidx.compose.foundation.layout;

import unnamed.Density;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.ParentDataNode;
import unnamed.RowColumnParentData;

// Stand-in for Compose foundation's LayoutWeightElement: Modifier.weight in a Row or Column.
public final class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        // Positive infinity passes this check and is kept as it is, whereas Compose's weight caps
        // any weight at Float.MAX_VALUE after the same positive check.
        if (!(weight > 0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public NodeBase create() {
        return new WeightNode(weight, fill);
    }

    @Override
    public void update(NodeBase node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    static final class WeightNode extends ModifierNodeBase implements ParentDataNode {
        float weight;
        boolean fill;

        WeightNode(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
