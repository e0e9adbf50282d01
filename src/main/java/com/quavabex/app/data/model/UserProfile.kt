/*
 * Serializable profile whose optional fields default to null, so partial payloads still decode;
 * the getters turn nulls and blanks into display-ready values.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserProfile(
    val id: String,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val bio: String? = null,
    val intro: String? = null,
    val canOffer: String? = null,
    val location: String? = null,
    val links: List<LinkItem>? = null,
    val isVerified: Boolean? = null,
    val isStub: Boolean? = null,
    val products: List<ProductCard>? = null
) {
    /**
     * Uses the fixed placeholder when nickname is null or empty, but a whitespace-only nickname is
     * kept as is.
     */
    val displayName: String
        get() = nickname?.takeIf { it.isNotEmpty() } ?: "匿名创客"

    /**
     * Trims before checking for emptiness, so "  " gives null rather than blank text.
     */
    val offerText: String?
        get() = canOffer?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * A null links list becomes an empty list, so callers can iterate without a null check.
     */
    val visibleLinks: List<LinkItem>
        get() = links.orEmpty()
}
