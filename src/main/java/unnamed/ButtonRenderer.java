package unnamed;

/**
 * The app's button with every argument ButtonComposable replays: a row on the background colour,
 * cut to the shape (a pill without one), edged in the border colour when one is given, that calls
 * onClick when enabled and tapped; the leading icon, the content and the trailing icon sit in it
 * 8 dp apart. The content colour and text style are the content's to use; elevation draws no
 * shadow here.
 */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    public static void render(ValueProvider onClick, Modifier2 modifier, SpacingHolder shape, float elevation, boolean enabled,
            BrushFactory textStyle, long backgroundColor, long contentColor, long borderColor, ClickHandler leadingIcon,
            ClickHandler trailingIcon, InteractionHolder interactionSource, ComposableLambda2 content, Object composer, int changed,
            int iconChanged, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x42B7E1);
        BrushFactory s = shape != null ? shape : Shapes.pill();
        z43 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        z43 m = androidx.compose.foundation.a.b(ModifierExtKt.clip(base, s), backgroundColor, s);
        if (borderColor != 0L && borderColor != ColorValueNames.g) {
            m = s31.border(m, 1.0F, borderColor, s);
        }
        m = ModifierExtKt.clickable(m, enabled, onClick);
        m = androidx.compose.foundation.layout.a.l(m, 16.0F, 10.0F);
        ModifierExtKt.node(c, m, new RowMeasurePolicy(new SpacedArrangement(8.0F, true, null), AlignmentCompanion.centerVertically), () -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(c, 0);
            }
            if (content != null) {
                content.invoke(RowScopeRef.instance, c, 0);
            }
            if (trailingIcon != null) {
                trailingIcon.invoke(c, 0);
            }
        });
        c.endReplaceGroup();
    }
}
