package unnamed;

// Stand-in: the null check the draw of a disappearing item starts with (Kotlin's checkNotNull).

public final class TypeGuards {
    private TypeGuards() {
    }

    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
