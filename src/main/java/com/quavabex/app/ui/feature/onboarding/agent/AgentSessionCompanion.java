/*
 * Hands out the shared serializer used to encode and decode AgentSession values.
 */
package com.quavabex.app.ui.feature.onboarding.agent;

import kotlinx.serialization.KSerializer;

public final class AgentSessionCompanion {
    public final KSerializer serializer() {
        return AgentSession.$serializer.INSTANCE;
    }
}
