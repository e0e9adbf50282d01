/*
 * Keeps renderShareSheet's arguments, so the composition can call it again with the same values
 * when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeStateUtils.renderShareSheet. */
public final class ShareSheetLambda implements Function2<Object, Object, Object> {
    private final String userId;
    private final String displayName;
    private final ImageSource context;
    private final ResultCallback callback;
    private final ValueProvider setupListener;
    private final int changed;

    public ShareSheetLambda(String userId, String displayName, ImageSource context, ResultCallback callback, ValueProvider setupListener, int changed) {
        this.userId = userId;
        this.displayName = displayName;
        this.context = context;
        this.callback = callback;
        this.setupListener = setupListener;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored. The stored flags, with bit 1 set, go through
        // ComposerSupportKt.update, and the composer is cast to Composer for the call.
        ComposeStateUtils.renderShareSheet(userId, displayName, context, callback, setupListener, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
