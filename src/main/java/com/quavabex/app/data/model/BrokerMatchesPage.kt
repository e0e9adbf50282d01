package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** Список матчей и счётчики одним объектом. */
@Serializable
data class BrokerMatchesPage(
    val items: List<BrokerMatch> = emptyList(),
    val counts: Map<String, Int> = emptyMap(),
)
