/*
 * On provide, opens a post's detail page by navigating the captured navigator's controller to a
 * PostDetailRoute built from the captured post's id.
 */
package unnamed;

import com.quavabex.app.data.model.Post;

import kotlin.Unit;

/** A post card's tap (kind 0): the post's page opens. */
public final class nz3 implements ValueProvider {
    public final vd3 navigator;
    public final Post post;
    public final int kind;

    public nz3(vd3 navigator, Post post, int kind) {
        this.navigator = navigator;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // Only kind 0 navigates, and the navigator must also be an AppNavigator, or the cast below
        // throws ClassCastException.
        if (kind != 0) {
            throw new IllegalStateException("nz3 " + kind + " is not written");
        }
        ((AppNavigator) navigator).getController().navigate(new PostDetailRoute(post.getId()));
        return Unit.INSTANCE;
    }
}
