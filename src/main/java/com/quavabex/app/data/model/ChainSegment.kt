package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Only link is required when decoding; every other field may be absent.
 */
@Serializable
data class ChainSegment(
    val groupId: String? = null,
    val link: ChainLinkRef,
    val title: String? = null,
    val why: String? = null,
    val origin: String? = null,
    val members: List<ChainMember>? = null,
    val memberCount: Int? = null,
    val supply: String? = null
) {
    /** A non-empty groupId, otherwise built from the title and the link key. */
    val id: String get() = groupId?.takeIf { it.isNotEmpty() } ?: "${title ?: ""}#${link.key}"
    /**
     * Null members reads as empty, whatever memberCount says.
     */
    val memberList: List<ChainMember> get() = members ?: emptyList()

    companion object {
        /** The members field's serializer, the plugin's own (DefaultProviderFactory 13). */
        @JvmStatic fun membersSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "members")
    }
}
