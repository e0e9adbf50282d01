/*
 * Holds one serializable page of broker attributions along with a total and a worked count.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Each default lets a payload that lacks the key decode to an empty list or zero.
 */
@Serializable
data class BrokerAttributionsPage(
    val items: List<BrokerAttribution> = emptyList(),
    val total: Int = 0,
    val workedCount: Int = 0,
) {
    companion object {
        /** The items field's serializer, the plugin's own (DefaultProviderFactory 1). */
        @JvmStatic fun listSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "items")
    }
}
