/*
 * Calls tagChip again with the label, color and defaults captured at its first call, on whichever
 * composer this lambda is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.tagChip. */
public final class ChipRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final String label;
    private final int defaults;
    private final long color;

    public ChipRestart(int changed, String label, int defaults, long color) {
        this.changed = changed;
        this.label = label;
        this.defaults = defaults;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags come from construction with their low bit set before update converts
        // them, not from the argument passed in.
        ComposeUiUtils.tagChip(label, color, (UiComposer) composer, ComposerSupportKt.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
