// Stand-in: LazyListScope.items' default content-type lambda under the name SuspendTask2's lists give it (see ItemContentTypeProvider).
package unnamed;

import java.util.List;

public class TypeLookup extends ItemContentTypeProvider {
    public TypeLookup(int id, List list) {
        super(id, list);
    }
}
