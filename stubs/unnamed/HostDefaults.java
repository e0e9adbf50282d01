// Stand-in for the Compose compiler's stability marker of the host's configuration class
// (ComposeLambdaDispatcher 3 reads it; 0: stable).
package unnamed;

public final class HostDefaults {
    public static final int stability = 0;

    private HostDefaults() {
    }
}
