/*
 * Exposes the generated AgentTurnResponse serializer singleton to Java callers.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentTurnResponse$$serializer;
import kotlinx.serialization.KSerializer;

/** AgentTurnResponse's companion: hands out its serializer. */
public final class AgentTurnResponseCompanion {
    public final KSerializer<AgentTurnResponse> serializer() {
        // It is returned by a raw cast, and nothing is allocated per call.
        return (KSerializer) AgentTurnResponse$$serializer.INSTANCE;
    }
}
