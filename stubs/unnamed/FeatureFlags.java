// Stand-in: a feature switch under the name DebugConfig asks; no flag service runs in the host, so
// the feature reads as unsupported.
package unnamed;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isSupported() {
        return false;
    }
}
