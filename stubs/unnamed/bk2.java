// Stand-in: a merged holder under the short name bk2: rememberSaveable's overloads (see
// RuntimeHelpers.rememberSaveable; this host keeps no saved instance state, so a saver is not
// used), the icon caches the files fill, and a sheet's rule row (D).
package unnamed;

public final class bk2 {
    /** The push-priming sheet's picture for its context: the notifications icon in the accent colour. */
    public static void b(com.quavabex.app.push.PushPrimingContext context, Object composer, int changed) {
        Composer c = Composer.of(composer);
        IconViews.icon(0, 0, ModifierExtKt.theme(c).accent, c, VectorPlaceholders.icon("Filled.NotificationsActive"),
                androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 40F), null);
    }

    /** Icons built once by their getters in the files (PositioningComponents, ScreenContentLambda4). */
    public static v92 b;
    public static v92 c;

    private bk2() {
    }

    /** rememberSaveable(inputs, init). */
    /** A rule row of a sheet: the label at the start, its value at the end in the secondary colour. */
    public static void D(String label, String value, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A62);
        ThemeColors colors = ModifierExtKt.theme(c);
        ModifierExtKt.node(c, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F),
                new RowMeasurePolicy(Layouts.spaceBetween, AlignmentCompanion.centerVertically), () -> {
                    ModifierExtKt.label(c, label, colors.textPrimary, TextStyles.body, 0, 1);
                    ModifierExtKt.label(c, value, colors.textSecondary, TextStyles.caption, 0, 1);
                });
        c.endReplaceGroup();
    }

    /** Material3's TopAppBarDefaults.topAppBarColors() over the scheme: surface, content on it. */
    public static og5 L(fn0 scheme) {
        return new og5(scheme.surface, scheme.surface, scheme.onSurface, scheme.onSurface, scheme.onSurfaceVariant, scheme.onSurfaceVariant);
    }

    /**
     * A page heading: the title in the headline style with the subtitle under it in the secondary
     * colour, centred (modifier, the unused slot and color in mask bits 2, 4 and 16).
     */
    public static void x(String title, z43 modifier, Object unused, String subtitle, long color, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A70);
        ThemeColors colors = ModifierExtKt.theme(c);
        z43 base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long titleColor = (defaults & 16) != 0 || color == 0L ? colors.textPrimary : color;
        ModifierExtKt.node(c, base, new ColumnMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.centerHorizontally), () -> {
            ModifierExtKt.label(c, title, titleColor, TextStyles.headline, 0, 2);
            if (subtitle != null) {
                ModifierExtKt.label(c, subtitle, colors.textSecondary, TextStyles.body, 0, 3);
            }
        });
        c.endReplaceGroup();
    }

    /** A note line in the secondary colour (the modifier in mask bit 2). */
    public static void z(String text, z43 modifier, Object composer, int changed) {
        Composer c = Composer.of(composer);
        ModifierExtKt.text(c, modifier == null ? ModifierCompanion.INSTANCE : modifier, text, ModifierExtKt.theme(c).textSecondary, TextStyles.caption, 0, 3);
    }

    public static Object b0(Object[] inputs, Object init, Object composer, int changed) {
        return RuntimeHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object c0(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return RuntimeHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, key, init) with the default mask. */
    public static Object d0(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return RuntimeHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** The divider before the profile editor's contact fields (ScreenLayout.ContactDivider). */
    public static void g(Object modifier, Object composer, int changed) {
        ScreenLayout.ContactDivider(modifier, composer, changed);
    }
}
