/*
 * Keeps the icon, label and value of one InfoRow call and replays them when the composer invokes
 * it, casting the composer it is handed to UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SignupUiKt.InfoRow alone with the arguments it was last called with. */
public final class InfoRowRecompose implements Function2<Object, Object, Object> {
    private final IconVector icon;
    private final String label;
    private final String value;
    private final int changed;

    public InfoRowRecompose(IconVector icon, String label, String value, int changed) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; bit 0 is set on the captured flags before
        // InvokeUtil.updateChangedFlags.
        SignupUiKt.InfoRow(icon, label, value, (UiComposer) composer, InvokeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
