package unnamed;

import java.util.HashMap;

// Stand-in for androidx.collection's MutableIntObjectMap as LayoutSorter keeps a traversal group's
// sorted children by the group's id.
public final class ChildrenCache extends HashMap<Integer, Object> {
}
