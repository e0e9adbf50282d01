package androidx.compose.foundation.layout;

import unnamed.ConstrainedSizeModifier;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;

// Stand-in for Compose foundation's SizeElement: size, width, height and their In forms, in dp; NaN
// leaves a bound as it comes. Its node is the first commit's ConstrainedSizeModifier (Compose's
// SizeNode), which keeps the bounds inside the incoming constraints.
final class SizeElement extends ModifierNodeElement {
    final float minWidth;
    final float minHeight;
    final float maxWidth;
    final float maxHeight;

    SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public NodeBase create() {
        ConstrainedSizeModifier node = new ConstrainedSizeModifier();
        node.matchConstraints = true;
        set(node);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        set((ConstrainedSizeModifier) node);
        node.invalidateMeasurement();
    }

    private void set(ConstrainedSizeModifier node) {
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.maxWidth = maxWidth;
        node.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeElement && java.util.Arrays.equals(((SizeElement) o).key(), key());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(key());
    }

    private float[] key() {
        return new float[] {minWidth, minHeight, maxWidth, maxHeight};
    }
}
