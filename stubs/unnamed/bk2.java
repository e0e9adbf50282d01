// Stand-in: a merged holder under the short name bk2: rememberSaveable's overloads (see
// RuntimeHelpers.rememberSaveable; this host keeps no saved instance state, so a saver is not
// used), the icon caches the files fill, and a sheet's rule row (D).
package unnamed;

public final class bk2 {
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
