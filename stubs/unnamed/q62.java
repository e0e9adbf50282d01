// Stand-in: OkHttp's Http2Stream as a connection listener receives it, under the name the files use.
package unnamed;

import java.io.IOException;

public abstract class q62 {
    /** Closes the stream with an error code (the enum's ordinal + 1) and the cause, if any. */
    public abstract void close(int errorCode, IOException cause) throws IOException;
}
