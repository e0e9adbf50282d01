package unnamed;

/**
 * Stores every argument of one call to state.l and replays that call when invoked with a zs0 first
 * argument and an Integer second argument, returning km5.a.
 */
public final class ContentLambda implements ClickHandler {
    public final IdentityMapper state;
    public final String label;
    public final ClickHandler content;
    public final boolean enabled;
    public final boolean checked;
    public final gs5 shape;
    public final me2 colors;
    public final ClickHandler leadingIcon;
    public final ClickHandler trailingIcon;
    public final BrushFactory textStyle;
    public final gb5 interaction;
    public final dq3 dimens;
    public final ClickHandler trailingContent;
    public final int flags;

    public ContentLambda(IdentityMapper state, String label, ClickHandler content, boolean enabled, boolean checked, gs5 shape, me2 colors, ClickHandler leadingIcon, ClickHandler trailingIcon, BrushFactory textStyle, gb5 interaction, dq3 dimens, ClickHandler trailingContent, int flags) {
        this.state = state;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.dimens = dimens;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zs0 composer = (zs0) obj;
        ((Integer) obj2).getClass();
        // The stored flags with bit 0 set pass through InvokeUtil.a0 to form the last argument of
        // l; for example flags 6 becomes 7 before that call.
        int changedFlags = InvokeUtil.a0(this.flags | 1);
        this.state.l(this.label, this.content, this.enabled, this.checked, this.shape, this.colors, this.leadingIcon, this.trailingIcon, this.textStyle, this.interaction, this.dimens, this.trailingContent, composer, changedFlags);
        // The result is the shared km5.a value, not anything produced by l.
        return km5.a;
    }
}
