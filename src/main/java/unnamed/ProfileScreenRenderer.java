/*
 * Re-runs ProfileScreenComponents.renderProfileScreen for the captured user id and source, on the
 * composer passed as the first argument. The captured flags go through ComposerSupportKt.update
 * with bit 0 set, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenComponents.renderProfileScreen (id 0). */
public final class ProfileScreenRenderer implements Function2<Object, Object, Object> {
    private final String userId;
    private final String source;
    private final int changed;

    public ProfileScreenRenderer(String userId, String source, int changed, int id, byte unused) {
        this.userId = userId;
        this.source = source;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProfileScreenComponents.renderProfileScreen(userId, source, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
