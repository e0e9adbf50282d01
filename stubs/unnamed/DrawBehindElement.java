package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's drawBehind(onDraw) element: onDraw draws with the node's DrawScope, then the content.
public final class DrawBehindElement extends ModifierNodeElement {
    final Function1<Object, Object> onDraw;

    @SuppressWarnings("unchecked")
    public DrawBehindElement(Function1<?, ?> onDraw) {
        this.onDraw = (Function1<Object, Object>) onDraw;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        node.onDraw = onDraw;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).onDraw = onDraw;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    static final class Node extends ModifierNodeBase implements DrawingNode {
        Function1<Object, Object> onDraw;

        @Override
        public void draw(ContentDrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }
}
