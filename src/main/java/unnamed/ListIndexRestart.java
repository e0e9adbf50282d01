/*
 * Re-runs the stat row when the composition restarts it: invoke hands the captured list and
 * highlighted index, with the given composer, back to ComposeUiUtils.statRow.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.statRow (kind 1). */
public final class ListIndexRestart implements Function2<Object, Object, Object> {
    private final List stats;
    private final int highlightedIndex;
    private final int changed;
    private final int kind;

    public ListIndexRestart(List stats, int highlightedIndex, int changed, int kind) {
        this.stats = stats;
        this.highlightedIndex = highlightedIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags are passed on with bit 0 set, so 4 becomes 5.
        ComposeUiUtils.statRow(stats, highlightedIndex, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
