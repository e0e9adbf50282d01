package unnamed;

import java.io.IOException;

// Stand-in: okio's BufferedSource under its short name (the cache entry reader MiscUtils.readResponseHead
// uses); r is readUtf8LineStrict, whose IOException passes unchecked as in Kotlin.
public interface mc4 extends okio.BufferedSource {
    default String r(long limit) {
        try {
            return readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw kc4.<RuntimeException>sneaky(e);
        }
    }
}
