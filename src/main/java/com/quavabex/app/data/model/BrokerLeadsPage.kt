/*
 * Holds one serialized page of broker leads plus total, private and claimed counts; each field has
 * a default, so missing keys decode as empty or zero.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrokerLeadsPage(
    val items: List<BrokerLead> = emptyList(),
    val total: Int = 0,
    val privateCount: Int = 0,
    val claimedCount: Int = 0,
) {
    companion object {
        /** The items field's serializer, the plugin's own (DefaultProviderFactory 3). */
        @JvmStatic fun leadSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "items")
    }
}
