/*
 * Keeps the arguments of one SubmissionRow call so the row can be composed again; invoke passes
 * them in their stored order with the composer it is given.
 */
package unnamed;

import com.quavabex.app.data.model.OrgSubmissionRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SubmissionsKt.SubmissionRow. */
public final class SubmissionRowUpdateBlock implements Function2<Object, Object, Object> {
    private final OrgSubmissionRow row;
    private final boolean enabled;
    private final boolean checked;
    private final ValueProvider onToggle;
    private final ResultCallback onReview;
    private final int flags;

    public SubmissionRowUpdateBlock(OrgSubmissionRow row, boolean enabled, boolean checked, ValueProvider onToggle, ResultCallback onReview,
            int flags) {
        this.row = row;
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onReview = onReview;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // flags | 1 sets the lowest bit whatever the stored flags were, so 6 becomes 7 and 7 stays
        // 7; the changed value invoke receives is not used.
        SubmissionsKt.SubmissionRow(row, enabled, checked, onToggle, onReview, (Composer) composer, ComposerSupportKt.update(flags | 1));
        return Unit.INSTANCE;
    }
}
