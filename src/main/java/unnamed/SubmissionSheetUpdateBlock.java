/*
 * Recomposes the submission sheet with the stored activity id and title. It uses the composer
 * handed to invoke and passes the stored flags, with bit 0 set, through ComposerSupportKt.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SubmissionsKt.SubmissionSheet (id 2). */
public final class SubmissionSheetUpdateBlock implements Function2<Object, Object, Object> {
    /**
     * Change flags from the original call; bit 0 is added to them on each invoke, and the stored
     * value itself is left unchanged.
     */
    private final int flags;
    private final String activityId;
    private final String title;

    public SubmissionSheetUpdateBlock(int flags, int id, String activityId, String title) {
        this.flags = flags;
        this.activityId = activityId;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SubmissionsKt.SubmissionSheet(activityId, title, (Composer) composer, ComposerSupportKt.update(flags | 1));
        return Unit.INSTANCE;
    }
}
