package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so payloads omitting them still decode.
 */
@Serializable
data class ChainAnchorDetail(
    val type: String,
    val id: String,
    val name: String,
    val avatarUrl: String? = null,
    val logoUrl: String? = null,
    val ownerNickname: String? = null,
    val ownerId: String? = null,
    val placed: Boolean? = null,
    val profile: ChainProfileDTO? = null
) {
    // Without an explicit flag, an anchor counts as placed when its profile has any links
    val isPlaced: Boolean get() = placed ?: (profile != null && !profile.links.isNullOrEmpty())
    /**
     * Avatar wins when both are set; null only if neither exists.
     */
    val imageUrl: String? get() = avatarUrl ?: logoUrl
}
