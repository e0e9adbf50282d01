package unnamed;

// Stand-in: Compose foundation's LazyListScope under its short name, the class of every lazy list
// scope (see LazyListDsl): U is items, V items without key or type, T item with the defaults mask.
public final class cp2 extends ContinuationCallback {
    cp2() {
    }

    public void U(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    /** items(count, itemContent) with key and contentType left to their defaults. */
    public static void V(cp2 scope, int count, Object itemContent) {
        scope.U(count, null, null, itemContent);
    }

    public static void T(cp2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
