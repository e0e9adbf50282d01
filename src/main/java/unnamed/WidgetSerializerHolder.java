package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentWidget$$serializer;

import kotlinx.serialization.KSerializer;

public final class WidgetSerializerHolder {
    /**
     * Returns the shared AgentWidget$$serializer singleton instead of building one per call.
     */
    public final KSerializer serializer() {
        return AgentWidget$$serializer.INSTANCE;
    }
}
