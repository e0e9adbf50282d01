/*
 * Holds the two callbacks and the flags of one drawMainPage call, so the composition can redraw
 * that sheet by itself later; invoke hands them back together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.drawMainPage (kind 0, the post composer's sheet) alone with the arguments it was last called with. */
public final class MainPageRestart implements Function2<Object, Object, Object> {
    private final ValueProvider onSend;
    private final ResultCallback onSelectProduct;
    private final int changed;
    private final int kind;

    public MainPageRestart(ValueProvider onSend, ResultCallback onSelectProduct, int changed, int kind) {
        this.onSend = onSend;
        this.onSelectProduct = onSelectProduct;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 0 is handled; any other kind throws IllegalArgumentException instead of
        // drawing.
        if (kind != 0) {
            throw new IllegalArgumentException("MainPageRestart has no kind " + kind);
        }
        // The stored flags get their low bit set before updateChangedFlags; changedArg is not
        // read.
        PostComposables.drawMainPage(onSend, onSelectProduct, (Composer) composer, InvokeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
