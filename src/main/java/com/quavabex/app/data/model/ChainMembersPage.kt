package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Paginated page of chain members.
 */
@Serializable
data class ChainMembersPage(
    val items: List<ChainMember> = emptyList(),
    val pageInfo: ChainPageInfo = ChainPageInfo(),
    val profileVersion: String? = null,
    val warming: Boolean? = null,
    val supply: String? = null
) {
    companion object {
        /** The items field's serializer, the plugin's own (DefaultProviderFactory 9). */
        @JvmStatic fun itemsSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "items")
    }
}
