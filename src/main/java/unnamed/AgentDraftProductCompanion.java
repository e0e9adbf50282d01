/*
 * Supplies the generated AgentDraftProduct serializer to Java callers through an instance method.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentDraftProduct$$serializer;
import kotlinx.serialization.KSerializer;

/** AgentDraftProduct's companion: hands out its serializer. */
public final class AgentDraftProductCompanion {
    public final KSerializer<AgentDraftProduct> serializer() {
        // No new serializer is built; the shared INSTANCE is returned.
        return (KSerializer) AgentDraftProduct$$serializer.INSTANCE;
    }
}
