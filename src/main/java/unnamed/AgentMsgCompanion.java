/*
 * Routes Java callers to the generated AgentMsg serializer singleton.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentMsg$$serializer;
import kotlinx.serialization.KSerializer;

/** AgentMsg's companion: hands out its serializer. */
public final class AgentMsgCompanion {
    public final KSerializer<AgentMsg> serializer() {
        // The raw cast gives the singleton its typed form.
        return (KSerializer) AgentMsg$$serializer.INSTANCE;
    }
}
