/*
 * Lets Java code reach the generated AgentDraftCompany serializer through an instance method.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentDraftCompany$$serializer;
import kotlinx.serialization.KSerializer;

/** AgentDraftCompany's companion: hands out its serializer. */
public final class AgentDraftCompanyCompanion {
    public final KSerializer<AgentDraftCompany> serializer() {
        // A raw cast gives the singleton its typed form.
        return (KSerializer) AgentDraftCompany$$serializer.INSTANCE;
    }
}
