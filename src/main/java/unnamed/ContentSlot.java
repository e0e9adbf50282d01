/*
 * Captures the arguments of an animated dropdown menu so a composer can invoke it later with a
 * change mask. On invoke it either renders the menu from the stored modifier, style, state, shape,
 * text style, padding, elevation and content, or skips to the end of the group.
 */
package unnamed;
import kotlin.Unit;

public final class ContentSlot implements ClickHandler {
    public final ComposableBlock content;
    public final Modifier2 modifier;
    public final VisibilityState style;
    public final StateHolder state;
    public final ScrollPosition shape;
    public final ShapeSpec textStyle;
    public final long padding;
    public final float elevation;

    public ContentSlot(Modifier2 modifier, VisibilityState style, StateHolder state, ScrollPosition shape, ShapeSpec textStyle, long padding, float elevation, ComposableBlock content) {
        this.modifier = modifier;
        this.style = style;
        this.state = state;
        this.shape = shape;
        this.textStyle = textStyle;
        this.padding = padding;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        UiComposer composerCurrent = (UiComposer) composer;
        int intValue = ((Number) num).intValue();
        // Execution is requested unless the low two bits equal 2. For example, num 2 passes false,
        // while 0 or 3 passes true; bit 0 is passed separately.
        if (composerCurrent.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ReflectionHelpers.DropDownMenuAnimated(this.modifier, this.style, this.state, this.shape, this.textStyle, this.padding, this.elevation, this.content, composerCurrent, 384);
        } else {
            composerCurrent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
