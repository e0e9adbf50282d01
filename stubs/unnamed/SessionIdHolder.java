// Stand-in: the media library's holder of an Android LogSessionId (API 31+), as SessionId keeps it
// for its metrics session; DEFAULT holds LOG_SESSION_ID_NONE.
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public static final SessionIdHolder DEFAULT = new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public SessionIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
