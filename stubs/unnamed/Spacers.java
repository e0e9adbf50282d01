package unnamed;

// Stand-in for Compose foundation's Spacer(modifier) under the names the files call it by: an empty
// layout node that takes the size its modifier gives it; and Compose material3's Scaffold.
public class Spacers {
    Spacers() {
    }

    /**
     * Opens the replace group key and puts a spacer of the given height in it (the caller closes the
     * group): the inline `Spacer(Modifier.height(h))` of an optional section.
     */
    /** WindowInsets.asPaddingValues (see ek2.C). */
    public static PaddingValues paddingValues(gu5 insets, Object composer) {
        return (PaddingValues) ek2.C(insets, composer);
    }

    public static void groupSpacer(Object composer, int key, z43 modifier, float height, Object sameComposer) {
        Composer.of(composer).startReplaceGroup(key);
        spacer(composer, androidx.compose.foundation.layout.d.f(modifier, height));
    }

    public static void spacer(Object composer, z43 modifier) {
        BoxLayout.emitLeaf(composer, modifier, BoxLayout.EMPTY_BOX);
    }

    public static void Spacer(Object composer, z43 modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier) with the changed and defaults flags of the original. */
    public static void Spacer(z43 modifier, Object composer, int changed, int defaults) {
        spacer(composer, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }

    public static void u(Object composer, z43 modifier) {
        spacer(composer, modifier);
    }

    /**
     * Compose material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) as the
     * files call it (Scaffold, scaffold, r): a full-size column on the container color with the top
     * bar, the content between the bars (given no padding, as the bars do not overlap it) and the
     * bottom bar (the padding as PaddingSpec, its fullest name: the opener editor casts to it). Defaults mask: bit 0 modifier, 1 topBar, 2 bottomBar, 6 containerColor.
     */
    public static void Scaffold(z43 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x5CAF);
        z43 base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long container = (defaults & 64) != 0 ? ModifierExtKt.theme(c).background : containerColor;
        z43 m = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.e(base), container);
        ModifierExtKt.node(c, m, new ColumnMeasurePolicy(new SpacingArrangement(), AlignmentCompanion.start), () -> {
            bar(c, (defaults & 2) != 0 ? null : topBar);
            ModifierExtKt.box(c, androidx.compose.foundation.layout.d.d(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1.0F),
                    AlignmentCompanion.topStart, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                            .invoke(new PaddingSpec(0F, 0F, 0F, 0F), c, 0));
            bar(c, (defaults & 4) != 0 ? null : bottomBar);
        });
        c.endReplaceGroup();
    }

    public static void scaffold(z43 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }

    public static void r(z43 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }

    /** A bar slot: a composable block (composer, changed), when there is one. */
    static void bar(Composer c, Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, 0);
        }
    }
}
