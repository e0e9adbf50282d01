// Stand-in: kotlinx-serialization's SerializersModule under the name ScopedWorker passes it by
// (JsonConverterFactory's twin); hands on to kotlinx's own.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class CodecOptions {
    public final SerializersModule module;

    public CodecOptions(SerializersModule module) {
        this.module = module;
    }
}
