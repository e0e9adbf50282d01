/*
 * Provides the generated AgentSessionResponse serializer singleton to Java code, typed as a
 * KSerializer of that response.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentSessionResponse;
import com.quavabex.app.ui.feature.onboarding.agent.AgentSessionResponse$$serializer;
import kotlinx.serialization.KSerializer;

/** AgentSessionResponse's companion: hands out its serializer. */
public final class AgentSessionResponseCompanion {
    public final KSerializer<AgentSessionResponse> serializer() {
        // The same shared INSTANCE comes back on every call.
        return (KSerializer) AgentSessionResponse$$serializer.INSTANCE;
    }
}
