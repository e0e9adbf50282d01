package unnamed;

// Stand-in for Compose foundation's TextStringSimpleElement: a text laid out and drawn by a TextLayoutNode.
public final class TextElement extends ModifierNodeElement {
    public final String text;
    public final TextStyleSpec style;
    public final int maxLines;
    public final boolean softWrap;
    public final boolean ellipsis;

    public TextElement(String text, TextStyleSpec style, int maxLines, boolean softWrap, boolean ellipsis) {
        this.text = text;
        this.style = style != null ? style : TextStyleSpec.Default;
        // A maxLines of zero or less means no limit here, where Compose's BasicText rejects it
        // with an exception.
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.softWrap = softWrap;
        this.ellipsis = ellipsis;
    }

    @Override
    public NodeBase create() {
        TextLayoutNode node = new TextLayoutNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((TextLayoutNode) node).element = this;
        ((TextLayoutNode) node).layout = null;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextElement)) {
            return false;
        }
        TextElement e = (TextElement) o;
        return e.text.equals(text) && e.style.equals(style) && e.maxLines == maxLines && e.softWrap == softWrap && e.ellipsis == ellipsis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, style, maxLines, softWrap, ellipsis);
    }
}
