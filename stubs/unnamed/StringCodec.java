// Stand-in: kotlinx-serialization's String serializer under another made-up name: the one
// StringSerializer object (DefaultProviderFactory's string lists).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StringCodec {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private StringCodec() {
    }
}
