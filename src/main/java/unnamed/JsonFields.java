package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads fields of a JSON object the server sends (an agent widget's data). */
public final class JsonFields {
    private JsonFields() {
    }

    /** The field's text when it is a string, number or boolean; null when it is missing, null, an object or an array. */
    public static String getString(JsonObject data, String key) {
        JsonElement element = data.get((Object) key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }
}
