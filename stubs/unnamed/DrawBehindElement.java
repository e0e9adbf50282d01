/*
 * create copies both onDraw and withContent into the node, but update copies only onDraw before
 * asking for a redraw, so an updated node keeps the withContent it was created with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's drawBehind(onDraw) element: onDraw draws with the node's DrawScope, then the content
// (drawWithContent's, withContent: onDraw draws the content itself).
public final class DrawBehindElement extends ModifierNodeElement {
    final Function1<Object, Object> onDraw;
    /** drawWithContent's element: onDraw draws the content itself. */
    final boolean withContent;

    public DrawBehindElement(Function1<?, ?> onDraw) {
        this(onDraw, false);
    }

    @SuppressWarnings("unchecked")
    public DrawBehindElement(Function1<?, ?> onDraw, boolean withContent) {
        this.onDraw = (Function1<Object, Object>) onDraw;
        this.withContent = withContent;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        node.onDraw = onDraw;
        node.withContent = withContent;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).onDraw = onDraw;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).onDraw == onDraw && ((DrawBehindElement) o).withContent == withContent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    static final class Node extends ModifierNodeBase implements DrawingNode {
        Function1<Object, Object> onDraw;
        boolean withContent;

        @Override
        public void draw(ContentDrawScope scope) {
            onDraw.invoke(scope);
            if (!withContent) scope.drawContent();
        }
    }
}
