/*
 * Wraps an AgentSession as a SessionState whose equality, hash code and text all come from the
 * wrapped session, so two wrappers of equal sessions compare equal.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentSession;
import com.quavabex.app.ui.feature.onboarding.agent.AgentSessionCompanion;

public final class AgentSessionState implements SessionState {
    public final AgentSession session;

    static {
        // Reading AgentSession.Companion makes the JVM initialise AgentSession whenever this class
        // is initialised.
        AgentSessionCompanion companion = AgentSession.Companion;
    }

    public AgentSessionState(AgentSession agentSession) {
        this.session = agentSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AgentSessionState) && this.session.equals(((AgentSessionState) other).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Agent(session=" + this.session + ")";
    }
}
