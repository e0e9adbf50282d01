// Stand-in: the host view's semantics owner as MiscUtils.applyTranslations reads it: d() the
// current semantics nodes (kq4) by id.
package unnamed;

import android.util.SparseArray;

public interface ig {
    Nodes d();

    /** Compose's IntObjectMap of the current nodes, over a SparseArray: b(id) is the node or null. */
    final class Nodes {
        private final SparseArray<kq4> nodes = new SparseArray<>();


        public Object b(int id) {
            return nodes.get(id);
        }
    }
}
