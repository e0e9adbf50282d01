/*
 * Replays renderEmptyStateHint with the same text whenever its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenComponents.renderEmptyStateHint (id 4). */
public final class EmptyHintRenderer implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;

    /**
     * The id argument is accepted but not stored; only text and changed reach the replayed call.
     */
    public EmptyHintRenderer(String text, int changed, int id) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProfileScreenComponents.renderEmptyStateHint(text, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
