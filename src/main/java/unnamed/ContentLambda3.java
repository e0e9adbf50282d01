/*
 * Holds a fixed set of arguments and, when invoked with a composer, calls
 * CommonActivity.ChatScreen with them. Every call reuses the same captured values, so the screen
 * is drawn with what the lambda was built with.
 */
package unnamed;

public final class ContentLambda3 implements ClickHandler {
    public final boolean enabled;
    public final ValueProvider modifier;
    public final Modifier2 colors;
    public final long tint;
    public final MenuItemState border;
    public final ShapeSpec shape;
    public final BrushFactory interaction;
    public final long duration;
    public final float elevation;
    public final ComposableLambda2 content;

    /**
     * The trailing flags argument is not stored.
     */
    public ContentLambda3(boolean enabled, ValueProvider modifier, Modifier2 colors, long tint, MenuItemState border, ShapeSpec shape, BrushFactory interaction, long duration, float elevation, ComposableLambda2 content, int flags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.tint = tint;
        this.border = border;
        this.shape = shape;
        this.interaction = interaction;
        this.duration = duration;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is not used. The changed flags always come
        // from the constant 49 instead.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        CommonActivity.ChatScreen(this.enabled, this.modifier, this.colors, this.tint, this.border, this.shape, this.interaction, this.duration, this.elevation, this.content, composer, InvokeUtil.updateChangedFlags(49));
        return UnitResult.INSTANCE;
    }
}
