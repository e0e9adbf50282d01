package com.quavabex.app.data.model

import com.quavabex.app.ui.feature.onboarding.agent.AgentSession
import kotlinx.serialization.Serializable

/**
 * Missing fields decode as disabled, with no session and an empty history.
 */
@Serializable
data class PitchSessionResponse(
    val enabled: Boolean = false,
    val reason: String? = null,
    val session: AgentSession? = null,
    val history: List<PitchHistoryItem> = emptyList()
)
