/*
 * Holds a session id string with an optional SessionIdHolder and a lock object created for each
 * instance. The LogSessionId constructor wraps its argument in a new holder. The string-only
 * constructor first passes wo5.a < 31 to ks.s and leaves metricsId null.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class SessionId {
    public final String sessionId;

    public final SessionIdHolder metricsId;
    public final Object lock;

    static {
        if (wo5.a < 31) {
            new SessionId("");
        } else {
            new SessionId(SessionIdHolder.DEFAULT, "");
        }
    }

    public SessionId(LogSessionId logSessionId, String str) {
        this(new SessionIdHolder(logSessionId), str);
    }

    public SessionId(SessionIdHolder sessionIdHolder, String sessionId) {
        this.metricsId = sessionIdHolder;
        this.sessionId = sessionId;
        lock = new Object();
    }

    public SessionId(String str) {
        ks.s(wo5.a < 31);
        this.sessionId = str;
        this.metricsId = null;
        this.lock = new Object();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionId)) {
            return false;
        }
        SessionId sessionId = (SessionId) obj;
        // metricsId is compared by reference, while sessionId and lock go through Objects.equals.
        // hashCode hashes the same three fields.
        return Objects.equals(this.sessionId, sessionId.sessionId) && this.metricsId == sessionId.metricsId && Objects.equals(this.lock, sessionId.lock);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.sessionId, this.metricsId, this.lock);
    }
}
