// Stand-in: kotlinx-serialization's JsonConfiguration under a made-up name; hands on to kotlinx's own.
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonSettings {
    public final JsonConfiguration configuration;

    public JsonSettings(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
