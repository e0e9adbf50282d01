// Kotlin's collectionSizeOrDefault under another name the files use.
package unnamed;

/**
 * Both methods give CollectionHelpers' size-or-default result.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> values, int fallback) {
        return CollectionHelpers.collectionSizeOrDefault(values, fallback);
    }

    public static int sizeOrDefault(Iterable<?> values, int fallback) {
        return CollectionHelpers.collectionSizeOrDefault(values, fallback);
    }
}
