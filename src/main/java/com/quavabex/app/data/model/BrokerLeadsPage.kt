package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults let a response missing any field decode as an empty page.
 */
@Serializable
data class BrokerLeadsPage(
    val items: List<BrokerLead> = emptyList(),
    val total: Int = 0,
    val privateCount: Int = 0,
    val claimedCount: Int = 0,
)
