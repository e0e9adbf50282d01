// Stand-in: the key lambda that Compose's LazyListScope.items(list, key, …) builds: the key of the
// item at an index is key(list[index]).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemKeyProvider implements Function1<Object, Object> {
    public final int id;
    public final Function1 key;
    public final List list;

    public ItemKeyProvider(int id, Function1 key, List list) {
        this.id = id;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
