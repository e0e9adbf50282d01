// Stand-in: the content-type lambda that Compose's LazyListScope.items(list, …) builds with the
// default content type: every item's type is null.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemContentTypeProvider implements Function1<Object, Object> {
    public final int id;
    public final List list;

    public ItemContentTypeProvider(int id, List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
