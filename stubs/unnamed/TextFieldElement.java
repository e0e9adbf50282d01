package unnamed;

import java.util.Objects;

// Stand-in for Compose foundation's text field modifier (CoreTextField's): the value shown and
// edited by a TextFieldNode, and the function the edited value goes to.
public final class TextFieldElement extends ModifierNodeElement {
    public final String value;
    /** A Kotlin (String) -> Unit under any of its names. */
    public final Object onValueChange;
    public final TextStyleSpec style;
    public final boolean enabled;
    public final boolean singleLine;
    /** Material's decoration, in dp: the padding around the text and the least height. */
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float minHeight;
    /** The field's colors, or null for the style's text color and no container. */
    public final FieldColorSet colors;
    /** Compose's KeyboardType (see KeyboardOptionsSpec), 0 for text. */
    public final int keyboardType;

    public TextFieldElement(String value, Object onValueChange, TextStyleSpec style, boolean enabled, boolean singleLine,
            float paddingHorizontal, float paddingVertical, float minHeight, FieldColorSet colors, int keyboardType) {
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.style = style != null ? style : TextStyleSpec.Default;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.minHeight = minHeight;
        this.colors = colors;
        this.keyboardType = keyboardType;
    }

    @Override
    public NodeBase create() {
        TextFieldNode node = new TextFieldNode();
        node.setElement(this);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((TextFieldNode) node).setElement(this);
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement e = (TextFieldElement) o;
        return e.value.equals(value) && e.onValueChange == onValueChange && e.style.equals(style) && e.enabled == enabled
                && e.singleLine == singleLine
                && e.paddingHorizontal == paddingHorizontal && e.paddingVertical == paddingVertical && e.minHeight == minHeight
                && e.colors == colors && e.keyboardType == keyboardType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, style, enabled, singleLine);
    }
}
