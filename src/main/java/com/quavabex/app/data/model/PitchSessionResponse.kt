/*
 * Serializable response that pairs an enabled flag and optional reason with an AgentSession,
 * decoded through AgentSessionSerializer, and a PitchHistoryItem list.
 */
package com.quavabex.app.data.model

import com.quavabex.app.ui.feature.onboarding.agent.AgentSession
import kotlinx.serialization.Serializable
import unnamed.AgentSessionSerializer

/**
 * Every field has a default, so missing keys decode as disabled, null or empty.
 */
@Serializable
data class PitchSessionResponse(
    val enabled: Boolean = false,
    val reason: String? = null,
    val session: @Serializable(with = AgentSessionSerializer::class) AgentSession? = null,
    val history: List<PitchHistoryItem> = emptyList()
)
