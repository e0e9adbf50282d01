// Stand-in: kotlinx-serialization's Json format under a made-up name: the kotlinx Json it hands on to
// and its configuration (read as a field).
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonFormat {
    public final Json json;
    public final JsonSettings configuration;

    public JsonFormat(Json json) {
        this.json = json;
        this.configuration = new JsonSettings(json.getConfiguration());
    }
}
