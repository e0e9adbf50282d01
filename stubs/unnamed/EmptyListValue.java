// Kotlin's EmptyList (the shared empty, read-only list) under another name the files use.
package unnamed;

public final class EmptyListValue {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
