package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentSession;
import com.quavabex.app.ui.feature.onboarding.agent.AgentSessionCompanion;

/**
 * Wraps an AgentSession as a SessionValue whose equality, hash code and text all come from the
 * wrapped session.
 */
public final class AgentSessionValue implements SessionValue {
    public final AgentSession session;

    static {
        // Reading AgentSession.Companion makes the JVM initialise AgentSession whenever this class
        // is initialised.
        AgentSessionCompanion companion = AgentSession.Companion;
    }

    public AgentSessionValue(AgentSession agentSession) {
        this.session = agentSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AgentSessionValue) && this.session.equals(((AgentSessionValue) other).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        // Prints exactly like AgentSessionState, yet the instanceof check in equals means the two
        // wrapper types never compare equal.
        return "Agent(session=" + this.session + ")";
    }
}
