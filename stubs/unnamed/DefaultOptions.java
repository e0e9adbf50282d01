// Stand-in: the default read options that ValueFactories.create is given.
package unnamed;

public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }
}
