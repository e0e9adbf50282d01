// Stand-in: merged throw helpers under the short name sz2.
package unnamed;

public final class sz2 {
    private sz2() {
    }

    /** IllegalArgumentException naming the class: cls's name followed by message. */
    public static void i(Class<?> cls, String message) {
        throw new IllegalArgumentException(cls.getName() + message);
    }

    /** Kotlin's Nothing-typed branch that must not be reached (an IllegalStateException). */
    public static void b() {
        throw new IllegalStateException();
    }
}
