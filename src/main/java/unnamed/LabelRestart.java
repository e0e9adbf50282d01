/*
 * Holds the label, icon, enabled flag and click action of one drawLabel call. When invoked with a
 * composer, it calls drawLabel again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.drawLabel (an icon and label button) alone with the arguments it was last called with. */
public final class LabelRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final ImageVectorRef icon;
    private final boolean enabled;
    private final ValueProvider onClick;
    private final int changed;

    public LabelRestart(String label, ImageVectorRef icon, boolean enabled, ValueProvider onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used. The captured flags get bit 0 set before
        // updateChangedFlags, so changed 4 becomes 5.
        PostComposables.drawLabel(InvokeUtil.updateChangedFlags(changed | 1), (Composer) composer, onClick, icon, label, enabled);
        return Unit.INSTANCE;
    }
}
