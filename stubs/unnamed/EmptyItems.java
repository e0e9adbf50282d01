// Kotlin's EmptyList under another name the files use (the shared empty, read-only list).
package unnamed;

public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
