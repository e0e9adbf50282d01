/*
 * Holds the arguments of one DateTimeField call so that the Compose runtime can replay that call
 * when only this field's scope is invalidated. invoke passes the arguments back unchanged and
 * adjusts only the changed flags.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ActivityEditorKt.DateTimeField alone with the arguments it was last called with. */
public final class DateTimeFieldRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean required;
    private final Instant value;
    private final String hint;
    private final ClickHandler onChange;
    private final int changed;
    private final int defaults;

    public DateTimeFieldRestart(String label, boolean required, Instant value, String hint, ClickHandler onChange, int changed, int defaults) {
        this.label = label;
        this.required = required;
        this.value = value;
        this.hint = hint;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored changed flags is set before they are updated, which is the usual
        // Compose restart step. The changedArg that the runtime passes in is not used, and
        // defaults goes through as stored.
        ActivityEditorKt.DateTimeField(label, required, value, hint, onChange, (Composer) composer, InvokeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
