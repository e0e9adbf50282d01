// Stand-in: kotlinx-serialization's SerializersModule under a made-up name (the module a Json is
// built with, JsonCodecAdapter's first argument); hands on to kotlinx's own.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class JsonConverterFactory {
    public final SerializersModule module;

    public JsonConverterFactory(SerializersModule module) {
        this.module = module;
    }
}
