/*
 * Exposes the generated AgentCommitted serializer singleton to Java code.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentCommitted$$serializer;
import kotlinx.serialization.KSerializer;

/** AgentCommitted's companion: hands out its serializer. */
public final class AgentCommittedCompanion {
    public final KSerializer<AgentCommitted> serializer() {
        // Every call returns the same shared INSTANCE object.
        return (KSerializer) AgentCommitted$$serializer.INSTANCE;
    }
}
