/*
 * Replays a pitchScreen call that takes nothing besides its flags, so only the captured changed
 * value is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.pitchScreen (kind 21). */
public final class IntRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // pitchScreen takes the flags before the composer.
        ComposeUiUtils.pitchScreen(ComposerSupportKt.update(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
