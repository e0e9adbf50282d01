/*
 * Keeps one LabeledField call's label, required mark, hint and content slot, and replays that call
 * in the composer passed to invoke when the field recomposes on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ActivityEditorKt.LabeledField alone with the arguments it was last called with. */
public final class LabeledFieldRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean required;
    private final String hint;
    private final ComposableLambda2 content;
    private final int changed;
    private final int defaults;

    public LabeledFieldRestart(String label, boolean required, String hint, ComposableLambda2 content, int changed, int defaults) {
        this.label = label;
        this.required = required;
        this.hint = hint;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is altered, with bit 0 set so that 0 becomes 1. defaults goes through as
        // captured, so the same parameters keep their default values.
        ActivityEditorKt.LabeledField(label, required, hint, content, (Composer) composer, InvokeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
