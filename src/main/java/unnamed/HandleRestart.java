/*
 * Captures selectionHandle's three arguments and its changed flags so that invoke can call
 * ComposeUiUtils.selectionHandle again. The second invoke argument is ignored, and the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.selectionHandle. */
public final class HandleRestart implements Function2<Object, Object, Object> {
    private final boolean isStartHandle;
    private final HandleDirection direction;
    private final TextLayoutHolder controller;
    private final int changed;

    public HandleRestart(boolean isStartHandle, HandleDirection direction, TextLayoutHolder controller, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to UiComposer, and bit 0 is set on the saved flags before
        // ComposerSupportKt.update turns them into the call's flags.
        ComposeUiUtils.selectionHandle(isStartHandle, direction, controller, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
