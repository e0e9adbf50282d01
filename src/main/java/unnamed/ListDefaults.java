/*
 * Holds list sizing defaults and a composable helper that returns a remembered ScrollSnapper.
 */
package unnamed;

public abstract class ListDefaults {
    public static final float maxHeight;

    // Remembers a ScrollSnapper keyed on 4dp converted to pixels.
    public static ScrollSnapper rememberListState(Composer composer) {
        SnapSpec spec = SnapDefaults.DEFAULT_SPEC;
        // 4dp is rounded to whole pixels at the current density, e.g. density 2.5 gives 10, and a
        // new ScrollSnapper is made only when that pixel count changes.
        int px = ((Density) composer.consume(CompositionLocals.LocalDensity)).roundToPx(4.0F);
        boolean changed = composer.changedInt(px);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyComposerSlots.EMPTY) {
            value = new ScrollSnapper(px);
            composer.updateRememberedValue(value);
        }
        return (ScrollSnapper) value;
    }

    static {
        AppContainer.packFloats(16.0F, 8.0F);
        maxHeight = 200.0F;
    }
}
