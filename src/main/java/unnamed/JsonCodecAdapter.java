/*
 * Concrete JsonCodec that passes its factory and settings straight to the base constructor.
 */
package unnamed;

public final class JsonCodecAdapter extends JsonCodec {
    public JsonCodecAdapter(JsonConverterFactory jsonConverterFactory, JsonSettings jsonSettings) {
        super(jsonConverterFactory, jsonSettings);
    }
}
