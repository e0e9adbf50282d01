// Stand-in: argument checks (the media library's Assertions) under the name the files use.
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Each value must be there. */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }
}
