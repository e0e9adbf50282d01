// Stand-in: Compose foundation's LazyLayoutItemAnimator under its short name, as the disappearing
// items' draw node (DisappearingItemsNode) reads it: h the items still animating out of the list, b the
// node that draws them, d() its reset. This host animates no item placement, so no item is added and a
// list draws its content alone.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

import unnamed.DrawingNode;

public final class b {
    public final ArrayList<Object> h = new ArrayList<>();
    public DrawingNode b;

    /** Drops the items animating out. */
    public void d() {
        h.clear();
    }
}
