// Stand-in: LazyListScope.items' key lambda under another name SuspendTask2's lists give it (see ItemKeyProvider).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class IndexedKeyLookup extends ItemKeyProvider {
    public IndexedKeyLookup(int id, Function1 key, List list) {
        super(id, key, list);
    }
}
