// Stand-in: the content-type lambda that Compose's LazyListScope.items(list, …) builds with the
// default content type: every item's type is null; made with a key function (kinds 7, 10: the
// funding screen's filter rows), it is items(list, key)'s key lambda: the key of the item at an index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemContentTypeProvider implements Function1<Object, Object> {
    public final int id;
    public final List list;
    public final Function1<Object, Object> key;

    public ItemContentTypeProvider(int id, List list) {
        this.id = id;
        this.list = list;
        this.key = null;
    }

    @SuppressWarnings("unchecked")
    public ItemContentTypeProvider(int id, Object key, List list) {
        this.id = id;
        this.list = list;
        this.key = (Function1<Object, Object>) key;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get((Integer) index);
        return key != null ? key.invoke(item) : null;
    }
}
