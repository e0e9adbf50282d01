// Stand-in: kotlinx-serialization's JsonConfiguration under the name ScopedWorker passes it by (JsonSettings'
// twin); hands on to kotlinx's own.
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonConfig {
    public final JsonConfiguration configuration;

    public JsonConfig(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
