package unnamed;

// Stand-in: Kotlin's EmptyList under its short name (see EmptyList).
public final class mi1 {
    public static final EmptyList a = EmptyList.INSTANCE;

    private mi1() {
    }
}
