// Stand-in for Kotlin's emptyList under a made-up name.
package unnamed;

/** Kotlin's emptyList() (see EmptyItemList). */
public final class EmptyLists {
    public static final EmptyItemList INSTANCE = EmptyItemList.INSTANCE;
    public static final EmptyItemList EMPTY = INSTANCE;
    public static final EmptyItemList instance = INSTANCE;

    private EmptyLists() {
    }
}
