package unnamed;

// Stand-in: CollectionHelpers (kotlin.collections) under its short name.
public final class qm0 extends CollectionHelpers {
    private qm0() {
    }

    /** The collection's size, or the fallback for another iterable (collectionSizeOrDefault). */
    public static int U(Iterable<?> values, int fallback) {
        return collectionSizeOrDefault(values, fallback);
    }
}
