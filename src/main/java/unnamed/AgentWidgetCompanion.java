package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentWidget$$serializer;
import kotlinx.serialization.KSerializer;

/** AgentWidget's companion: hands out its serializer. */
public final class AgentWidgetCompanion {
    public final KSerializer<AgentWidget> serializer() {
        return (KSerializer) AgentWidget$$serializer.INSTANCE;
    }
}
