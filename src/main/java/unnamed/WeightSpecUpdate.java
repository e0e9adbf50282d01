/*
 * Rebuilds NeedDetailUi.NeedDetailScreen for the captured need id when the composer calls this
 * restart lambda, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of NeedDetailUi.NeedDetailScreen (id 3). */
public final class WeightSpecUpdate implements Function2<Object, Object, Object> {
    private final String needId;
    private final int changed;
    private final int id;

    public WeightSpecUpdate(String needId, int changed, int id) {
        this.needId = needId;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags, with bit 1 set, go through ComposerSupportKt.update, and the
        // second invoke argument is not read.
        NeedDetailUi.NeedDetailScreen(needId, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
