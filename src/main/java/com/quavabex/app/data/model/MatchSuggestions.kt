package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to defaults: empty lists, a default anchor, null query.
 */
@Serializable
data class MatchSuggestions(
    val anchor: BrokerLead = BrokerLead(),
    val pool: List<MatchCandidate> = emptyList(),
    val platform: List<MatchCandidate> = emptyList(),
    val query: String? = null
)
