/*
 * Keeps the arguments of one EditActivityForm call, namely the detail, the submit label and the
 * back and submit handlers. A restart of that form's scope then replays the call without its
 * parent.
 */
package unnamed;

import com.quavabex.app.data.model.OrganizerActivityDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ActivityEditorKt.EditActivityForm alone with the arguments it was last called with. */
public final class EditActivityFormRestart implements Function2<Object, Object, Object> {
    private final OrganizerActivityDetail detail;
    private final String submitLabel;
    private final ClickHandler onBack;
    private final ClickHandler onSubmit;
    private final int changed;
    /**
     * This is the default-argument mask of the original call. It is handed back unchanged, so the
     * same parameters fall back to their defaults again.
     */
    private final int defaults;

    public EditActivityFormRestart(OrganizerActivityDetail detail, String submitLabel, ClickHandler onBack, ClickHandler onSubmit, int changed, int defaults) {
        this.detail = detail;
        this.submitLabel = submitLabel;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on changed before the update, and changedArg is ignored.
        ActivityEditorKt.EditActivityForm(detail, submitLabel, onBack, onSubmit, (Composer) composer, InvokeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
