/*
 * Re-runs ComposeUiUtils.postItem with the captured post and like callback whenever the composer
 * invokes this restart.
 */
package unnamed;

import com.quavabex.app.data.model.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.postItem (kind 0). */
public final class PostFooterRestart implements Function2<Object, Object, Object> {
    private final Post post;
    private final Action0 onLikeClick;
    private final int changed;
    private final int kind;

    public PostFooterRestart(Post post, Action0 onLikeClick, int changed, int kind) {
        this.post = post;
        this.onLikeClick = onLikeClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags are rebuilt from the captured value with bit 0 set; the changedArg
        // passed in is not used.
        ComposeUiUtils.postItem(post, onLikeClick, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
