/*
 * Replays ProfileScreenComponents.renderLinkRow with the captured link and click action in the
 * composer given to invoke, so one link row can recompose alone.
 */
package unnamed;

import com.quavabex.app.data.model.LinkItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenComponents.renderLinkRow (id 0). */
public final class LinkRowRenderer implements Function2<Object, Object, Object> {
    private final LinkItem link;
    private final ValueProvider onClick;
    private final int changed;

    public LinkRowRenderer(LinkItem link, ValueProvider onClick, int changed, int id) {
        this.link = link;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set before update, so 2 becomes 3, and the second argument
        // is unused.
        ProfileScreenComponents.renderLinkRow(link, onClick, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
