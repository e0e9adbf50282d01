// Stand-in: LazyListScope.items' default content-type lambda under another name SuspendTask2's lists give it (see ItemContentTypeProvider).
package unnamed;

import java.util.List;

public class IndexedTypeLookup extends ItemContentTypeProvider {
    public IndexedTypeLookup(int id, List list) {
        super(id, list);
    }
}
