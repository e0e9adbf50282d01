/*
 * Serializable funding-user profile whose getters derive a display name and offer text from
 * optional fields.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FundingUser(
    val id: String = "",
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val isVerified: Boolean? = null,
    val canOffer: String? = null,
    val bio: String? = null,
    val location: String? = null,
    val personaTags: List<String> = emptyList(),
) {
    /**
     * A null or empty nickname falls back to the fixed placeholder.
     */
    val displayName: String
        get() = nickname?.takeIf { it.isNotEmpty() } ?: "匿名投资人"

    /**
     * A non-null but blank canOffer still shadows bio: canOffer "  " with bio "x" gives null.
     */
    val offerText: String?
        get() = (canOffer ?: bio)?.trim()?.takeIf { it.isNotEmpty() }
}
