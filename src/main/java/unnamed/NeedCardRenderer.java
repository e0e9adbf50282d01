/*
 * Calls renderNeedCard again with the card and click handler captured at construction, whenever
 * the composition restarts that scope.
 */
package unnamed;

import com.quavabex.app.data.model.NeedCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenComponents.renderNeedCard (id 0). */
public final class NeedCardRenderer implements Function2<Object, Object, Object> {
    private final NeedCard item;
    private final vw1 onClick;
    /**
     * The change flags of the call being restarted, reused on every restart.
     */
    private final int changed;

    public NeedCardRenderer(NeedCard item, vw1 onClick, int changed, int id) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are the captured changed value with bit 1 set, passed through
        // ComposerSupportKt.update; the composer argument must be a Composer or the cast throws.
        ProfileScreenComponents.renderNeedCard(item, onClick, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
