/*
 * Forwards three composable helpers under short names, adds navigation-bar padding and builds a
 * 24-unit video icon once. As an instance, it captures every argument of one ButtonRenderer.render
 * call. Its invoke receives a composer and replays that render with the stored values, so the same
 * object can be called again to redraw the same button.
 */
package unnamed;

public final class ButtonComposable extends ModifierExtKt implements ClickHandler {
    /** The card surface modifier under its short name (see cardSurface). */
    public static Modifier2 u(z43 modifier, BrushFactory shape, Object composer, int defaults) {
        return cardSurface(modifier, shape, composer, defaults);
    }

    /** A selectable chip under its short name (see selectableChip). */
    public static void h(int changed, int defaults, Object composer, Object onClick, Object leading, z43 modifier, String label,
            boolean selected, boolean emphasized) {
        selectableChip(changed, defaults, composer, onClick, leading, modifier, label, selected, emphasized);
    }

    /** An empty state under its short name (see emptyState). */
    public static void i(Object icon, String title, z43 modifier, String description, String actionLabel, Object onAction,
            Object composer, int changed, int defaults) {
        emptyState(icon, title, modifier, description, actionLabel, onAction, composer, changed, defaults);
    }

    /** The sign-up detail's bottom bar clears the navigation bar (navigationBarsPadding). */
    public static Modifier2 applyEndPadding(Modifier2 modifier) {
        return ScreenSupport.navigationBarsPadding(modifier);
    }

    /**
     * Cache for videoIcon(); it is null until the first call builds the vector.
     */
    private static IconVector videoIcon;

    /** A video camera (body and lens), the online meeting's badge; built once. */
    public static IconVector videoIcon() {
        if (videoIcon != null) {
            return videoIcon;
        }
        // All four size arguments are 24, which is the coordinate space the path points below are
        // written in.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        // Body: a closed rectangle from (4, 6) to (16, 18), 12 units wide and 12 tall.
        path.moveTo(4.0F, 6.0F);
        path.horizontalLineTo(16.0F);
        path.verticalLineTo(18.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        // Lens: a closed four-sided shape from x 17 to x 21. It is 3 units tall at the body side
        // (10.5 to 13.5) and widens to 11 units at the right edge (6.5 to 17.5).
        path.moveTo(17.0F, 10.5F);
        path.lineTo(21.0F, 6.5F);
        path.verticalLineTo(17.5F);
        path.lineTo(17.0F, 13.5F);
        path.close();
        // Both subpaths go into one path, filled solid black with the default fill type.
        ImageVectorBuilder.addPath(builder, path.nodes, ImageVectorDefaults.defaultFillType, new SolidFill(ColorValues.Black));
        // Storing the built vector in the static field makes every later call return this same
        // instance.
        return videoIcon = builder.build();
    }

    /**
     * These fields hold one render call's arguments unchanged, so invoke can repeat that call
     * exactly.
     */
    public final long backgroundColor;
    public final long borderColor;
    public final float elevation;
    public final boolean enabled;
    public final long contentColor;
    public final ClickHandler leadingIcon;
    public final BrushFactory textStyle;
    public final ClickHandler trailingIcon;
    public final Modifier2 modifier;
    public final ValueProvider onClick;
    public final SpacingHolder shape;
    public final InteractionHolder interactionSource;
    public final ComposableLambda2 content;
    public final int iconFlags;
    public final int flags;
    public final int labelFlags;

    public ButtonComposable(final ValueProvider onClick, final Modifier2 modifier, final SpacingHolder shape, final float elevation, final boolean enabled, final BrushFactory textStyle, final long backgroundColor, final long contentColor, final long borderColor, final ClickHandler leadingIcon, final ClickHandler trailingIcon, final InteractionHolder interactionSource, final ComposableLambda2 content, final int flags, final int iconFlags, final int labelFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interactionSource = interactionSource;
        this.content = content;
        this.flags = flags;
        this.iconFlags = iconFlags;
        this.labelFlags = labelFlags;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is the composer. The second is cast to Integer only as a type check,
        // and its value is never used.
        final zs0 composer = (zs0)o;
        ((Integer)o2).getClass();
        // flags gets bit 0x1 set before it passes through updateChangedFlags. iconFlags passes
        // through updateChangedFlags unchanged, and labelFlags is handed over raw.
        ButtonRenderer.render(this.onClick, this.modifier, this.shape, this.elevation, this.enabled, this.textStyle, this.backgroundColor, this.contentColor, this.borderColor, this.leadingIcon, this.trailingIcon, this.interactionSource, this.content, composer, InvokeUtil.updateChangedFlags(this.flags | 0x1), InvokeUtil.updateChangedFlags(this.iconFlags), this.labelFlags);
        return km5.a;
    }
}
