// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization-json's JsonElementSerializer under the
// name the files use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonElementCodec {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private JsonElementCodec() {
    }
}
