/*
 * Returns the one shared serializer instance for AgentDraftGoal, so every caller gets the same
 * object.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentDraftGoal$$serializer;

import kotlinx.serialization.KSerializer;

public final class AgentDraftGoalSerializerProvider {

    public final KSerializer serializer() {
        return AgentDraftGoal$$serializer.INSTANCE;
    }
}
