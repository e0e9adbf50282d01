// Stand-in for a made-up merged holder: the pager's snap position Start (MeasureUtils), and
// Material's OutlinedTextFieldDefaults: colors, as textFieldColors
// (the report sheet's note) and colors (the post composer's tag field), and its DecorationBox (l, which
// ContentLambda restarts); EMPTY is a job's context key (NonCancellableJob's).
package unnamed;

public final class IdentityMapper implements LineAlignment {
    public static final IdentityMapper INSTANCE = new IdentityMapper();
    public static final ElementKey EMPTY = new ElementKey() {
    };

    /** The kind of a merged instance (ComposeStateUtils holds one of kind 26); -1 for INSTANCE. */
    public final int kind;

    private IdentityMapper() {
        this(-1);
    }

    public IdentityMapper(int kind) {
        this.kind = kind;
    }

    /** As a pager's snap position (MeasureUtils.DEFAULT_CONFIG), INSTANCE is SnapPosition.Start: items snap at 0. */
    @Override
    public int align(int size, int space) {
        return 0;
    }

    /**
     * The outlined text field's decoration box: the container behind, and over it, inside the content
     * padding, the leading icon, the field itself taking the width left, and the trailing icon. The
     * value, line mode, transformation, interaction source, style and colours belong to the field
     * drawn by innerTextField; this lays out only.
     */
    public void l(String value, ClickHandler innerTextField, boolean enabled, boolean singleLine, gs5 visualTransformation,
            me2 interactionSource, ClickHandler leadingIcon, ClickHandler trailingIcon, BrushFactory textStyle, gb5 colors,
            dq3 contentPadding, ClickHandler container, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(-1315286387);
        ModifierExtKt.node(c, ModifierCompanion.INSTANCE, BoxLayout.boxMeasurePolicy(AlignmentCompanion.centerStart, true), () -> {
            if (container != null) {
                container.invoke(c, 0);
            }
            ModifierExtKt.node(c, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, contentPadding),
                    new RowMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically), () -> {
                        if (leadingIcon != null) {
                            leadingIcon.invoke(c, 0);
                        }
                        ModifierExtKt.node(c, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true),
                                BoxLayout.boxMeasurePolicy(AlignmentCompanion.centerStart, false), () -> innerTextField.invoke(c, 0));
                        if (trailingIcon != null) {
                            trailingIcon.invoke(c, 0);
                        }
                    });
        });
        c.endReplaceGroup();
    }

    /** The outlined text field's colors: text, containers, cursor and the border focused and not (see FieldColors). */
    public static FieldColorSet textFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, Object composer, int defaults) {
        return FieldColors.colors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor, unfocusedContainerColor,
                disabledContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, composer, defaults);
    }

    public static FieldColorSet colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, Object composer, int defaults) {
        return textFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor, unfocusedContainerColor,
                disabledContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, composer, defaults);
    }
}
