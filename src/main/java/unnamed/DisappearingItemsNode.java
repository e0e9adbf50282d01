/*
 * Draw node tied to one animator object. Attach only requires the animator to be set, and detach
 * calls its d() and then clears its b field. Draw passes straight through to the content when the
 * animator's h list is empty. Equality and hash follow the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends NodeBase implements DrawingNode {
    public androidx.compose.foundation.lazy.layout.b animator;

    /**
     * getClass() serves only to fail with a NullPointerException when animator is null.
     */
    @Override
    public final void onAttach() {
        androidx.compose.foundation.lazy.layout.b animator = this.animator;
        animator.getClass();
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.lazy.layout.b animator = this.animator;
        animator.d();
        animator.b = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisappearingItemsNode)) return false;
        DisappearingItemsNode that = (DisappearingItemsNode) other;
        return ComposeHelpers.equalsNullable(this.animator, that.animator);
    }

    /**
     * With an empty h list, drawing is a plain drawContent() with nothing added.
     */
    @Override
    public final void draw(ContentDrawScope drawScope) {
        androidx.compose.foundation.lazy.layout.b animator = this.animator;
        ArrayList items = animator.h;
        if (items.size() > 0) {
            TypeGuards.check(items.get(0));
            throw null;
        }
        drawScope.drawContent();
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
