// Stand-in for okio's Source: reads bytes into a buffer.
package unnamed;

import java.io.Closeable;

public interface Source2 extends Closeable {
    /** Reads up to byteCount bytes into sink; -1 at the end. */
    long read(long byteCount, Buffer2 sink);

    StreamTimeout timeout();
}
