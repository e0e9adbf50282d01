// Stand-in: the default spec of an owners host's back dispatcher.
package unnamed;

public final class BackDefaults {
    public static final Object spec = "default";

    private BackDefaults() {
    }
}
