// Stand-in for kotlinx-serialization's JsonBuilder under a made-up name: the settings a configure block may change.
package unnamed;

public final class ComposerSessionBuilder {
    public boolean encodeDefaults;
    public boolean allowStructuredMapKeys;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean explicitNulls;

    public ComposerSessionBuilder() {
    }
}
