package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** JSON string quoting for the literals the app builds. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** Appends value as a quoted JSON string, with quotes, backslashes and control characters escaped. */
    public static void escape(StringBuilder sb, String value) {
        sb.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
