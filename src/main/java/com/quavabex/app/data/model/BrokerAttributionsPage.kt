package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults let responses missing these fields decode as empty or zero.
 */
@Serializable
data class BrokerAttributionsPage(
    val items: List<BrokerAttribution> = emptyList(),
    val total: Int = 0,
    val workedCount: Int = 0,
)
