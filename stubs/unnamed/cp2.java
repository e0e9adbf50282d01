package unnamed;

// Stand-in: Compose foundation's LazyListScope under its short name, the class of every lazy list
// scope (see LazyListDsl): U is items, T item with the defaults mask.
public final class cp2 extends ContinuationCallback {
    cp2() {
    }

    public void U(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    public static void T(cp2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
