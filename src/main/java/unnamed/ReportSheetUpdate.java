/*
 * Calls ReportReasons.ReportSheet again with the target id, target name and dismiss callback it
 * captured, passing along the composer it receives, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ReportReasons.ReportSheet (id 18). */
public final class ReportSheetUpdate implements Function2<Object, Object, Object> {
    private final String targetId;
    private final String targetName;
    private final ValueProvider onDismiss;
    private final int changed;
    private final int id;

    public ReportSheetUpdate(String targetId, String targetName, ValueProvider onDismiss, int changed, int id) {
        this.targetId = targetId;
        this.targetName = targetName;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument it receives is ignored; the stored changed flags, with the lowest
        // bit set, go through ComposerSupportKt.update instead.
        ReportReasons.ReportSheet(targetId, targetName, onDismiss, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
