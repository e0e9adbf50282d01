// Stand-in: the key lambda of Compose's LazyListScope.items(list, key) (kind 9: the pick-list's
// rows): the key of the item at an index, from the caller's key function.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchEventHandler implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> key;
    public final List list;

    @SuppressWarnings("unchecked")
    public SearchEventHandler(int kind, Object key, List list) {
        this.kind = kind;
        this.key = (Function1<Object, Object>) key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
