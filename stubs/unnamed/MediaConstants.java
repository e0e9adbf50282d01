// Stand-in: media3's C constants under the name TypedItemList reads them: NIL_UUID, C.UUID_NIL, the uuid
// of scheme data that applies to every DRM scheme.
package unnamed;

import java.util.UUID;

public final class MediaConstants {
    public static final UUID NIL_UUID = new UUID(0L, 0L);

    private MediaConstants() {
    }
}
