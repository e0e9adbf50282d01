package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for Compose foundation's LazyListScope (the receiver of a lazy list's content) under the
// names the files call it by: LazyListDsl, CallbackRegistry, ContinuationCallback and cp2 are one chain of classes, cp2 at
// the bottom (the class LazyLists creates). It records the items and item blocks in order; LazyLists
// then shows them.
public class LazyListDsl {
    /** One call: count items made by content(itemScope, index, composer, changed), or one block (count -1). */
    static final class Entry {
        final int count;
        final Object key;
        final Object content;

        Entry(int count, Object key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    LazyListDsl() {
    }

    /** items(count, key, contentType, itemContent): key maps an index to the item's key, or null. */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent));
    }

    public void addPair(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content): one block content(itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(-1, key, content));
    }

    /** item(key, content) with the defaults mask of the original. */
    public static void addTitledCallback(LazyListDsl scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** Composes every item in order, each in a group keyed by its key. */
    @SuppressWarnings("unchecked")
    void emit(Composer c) {
        int index = 0;
        for (Entry e : entries) {
            if (e.count < 0) {
                c.startMovableGroup(0x4B7A46, e.key != null ? e.key : "item:" + index);
                ((Function3<Object, Object, Object, Object>) e.content).invoke(LazyItemScopeRef.instance, c, 0);
                c.endMovableGroup();
                index++;
                continue;
            }
            for (int i = 0; i < e.count; i++) {
                Object key = e.key instanceof Function1 ? ((Function1<Object, Object>) e.key).invoke(i) : "item:" + index;
                c.startMovableGroup(0x4B7A47, key);
                ((Function4<Object, Object, Object, Object, Object>) e.content).invoke(LazyItemScopeRef.instance, i, c, 0);
                c.endMovableGroup();
                index++;
            }
        }
    }
}
