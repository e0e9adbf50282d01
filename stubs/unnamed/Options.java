// Stand-in for okio's Options: a set of byte strings that select() matches; okio does the work.
package unnamed;

public final class Options {
    public final okio.Options options;

    public Options(okio.Options options) {
        this.options = options;
    }
}
