package unnamed;

// Stand-in: Compose foundation's LazyListScope under another name (see LazyListDsl): items and the
// item extension with its defaults mask.
public class ContinuationCallback extends CallbackRegistry {
    ContinuationCallback() {
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    /** item(key, content) with the defaults mask of the original (bit 0: no key). */
    public static void item(ContinuationCallback scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
