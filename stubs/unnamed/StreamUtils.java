// Stand-in for the I/O helpers that read a whole stream; okio does the work.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;

public final class StreamUtils {
    public static byte[] readBytes(InputStream in) throws IOException {
        return Okio.buffer(Okio.source(in)).readByteArray();
    }
}
