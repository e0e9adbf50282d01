// Stand-in: media3's ClippingMediaSource.IllegalClippingException: 0 invalid period count, 1 not
// seekable to start, 2 start exceeds end.
package unnamed;

import java.io.IOException;

public final class ClippingException extends IOException {
    public final int reason;

    public ClippingException(int reason) {
        super("Illegal clipping: " + (reason == 0 ? "invalid period count" : reason == 1 ? "not seekable to start" : "unknown"));
        this.reason = reason;
    }

    public ClippingException(int reason, long startUs, long endUs) {
        super("Illegal clipping: start exceeds end (start: " + startUs + ", end: " + endUs + ")");
        this.reason = reason;
    }
}
