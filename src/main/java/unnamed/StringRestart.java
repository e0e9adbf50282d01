/*
 * Saves a post id and call flags so postDetailScreen can be called again with whatever composer
 * invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.postDetailScreen (kind 6). */
public final class StringRestart implements Function2<Object, Object, Object> {
    private final String postId;
    private final int changed;
    private final int kind;

    public StringRestart(String postId, int changed, int kind) {
        this.postId = postId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only postId and the saved flags, with bit 1 or-ed in, reach the call; changedArg is not
        // read.
        ComposeUiUtils.postDetailScreen(postId, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
