// Stand-in for kotlinx-serialization's JsonBuilder under the name configure blocks cast it to: the
// settings a configure block may change (ComposerSessionBuilder is one).
package unnamed;

public class JsonSettingsBuilder {
    public boolean encodeDefaults;
    public boolean allowStructuredMapKeys;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean explicitNulls;
    public boolean coerceInputValues;

    public JsonSettingsBuilder() {
    }
}
