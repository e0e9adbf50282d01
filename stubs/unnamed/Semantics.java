/*
 * Element's update keeps the existing node and only swaps in the new element, so the node's x and
 * y0 read the latest properties block and merge flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's Modifier.semantics: a node (gq4) that fills a semantics receiver with
// the block's properties when asked, merging its descendants' when mergeDescendants is set.
public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 semantics(z43 modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    static final class Element extends ModifierNodeElement {
        final boolean merge;
        final Function1<Object, Object> properties;

        Element(boolean merge, Function1<Object, Object> properties) {
            this.merge = merge;
            this.properties = properties;
        }

        @Override
        public NodeBase create() {
            return new Node(this);
        }

        @Override
        public void update(NodeBase node) {
            ((Node) node).element = this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).merge == merge && ((Element) o).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return properties.hashCode() * 31 + (merge ? 1 : 0);
        }
    }

    static final class Node extends ModifierNodeBase implements gq4 {
        Element element;

        Node(Element element) {
            this.element = element;
        }

        @Override
        public void x(dq4 receiver) {
            element.properties.invoke(receiver);
        }

        @Override
        public boolean y0() {
            return element.merge;
        }
    }
}
