// Stand-in: creates a value by reading it from its source with the options given.
package unnamed;

public final class ValueFactories {
    private ValueFactories() {
    }

    public static Object create(InputSource source, DefaultOptions options) {
        return source.read(options);
    }
}
