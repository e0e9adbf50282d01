/*
 * Builds one shared result when the class loads. A snapshot is attached only when the feature
 * check passes; otherwise the extra field is null.
 */
package unnamed;

public final class DebugConfig {
    public static final DrawResult config;

    static {
        DrawResult result = new DrawResult(2, false);
        result.extra = FeatureFlags.isSupported() ? result.createSnapshot() : null;
        config = result;
    }
}
