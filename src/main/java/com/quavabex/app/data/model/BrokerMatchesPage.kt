package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** Список матчей и счётчики одним объектом. */
@Serializable
data class BrokerMatchesPage(
    val items: List<BrokerMatch> = emptyList(),
    val counts: Map<String, Int> = emptyMap(),
) {
    companion object {
        /** The items field's serializer, the plugin's own (DefaultProviderFactory 4). */
        @JvmStatic fun matchesSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "items")
        /** The counts field's serializer, the plugin's own (DefaultProviderFactory 5). */
        @JvmStatic fun leadsSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "counts")
    }
}
