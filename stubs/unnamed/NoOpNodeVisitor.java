// Stand-in: OkHttp's Http2Connection.Listener.REFUSE_INCOMING_STREAMS under the name the files use.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The listener that refuses every stream the peer opens (REFUSED_STREAM) and ignores settings. */
public final class NoOpNodeVisitor extends NodeVisitor {
    /** REFUSED_STREAM's code as q62.close takes it (ordinal 7, plus one). */
    static final int REFUSED_STREAM = 8;

    @Override
    public void onEvent(q62 event) {
        try {
            event.close(REFUSED_STREAM, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
