/*
 * Returns the single shared GoalRecruitBody serializer instance on every call.
 */
package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.GoalRecruitBody$$serializer;

import kotlinx.serialization.KSerializer;

public final class GoalRecruitBodySerializerHolder {
    public final KSerializer serializer() {
        return GoalRecruitBody$$serializer.INSTANCE;
    }
}
