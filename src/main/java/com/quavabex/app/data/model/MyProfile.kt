/*
 * Serializable profile record in which only id is required; every other field defaults to null, so
 * input missing those keys still decodes.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MyProfile(
    val id: String,
    val phone: String? = null,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val bio: String? = null,
    val intro: String? = null,
    val canOffer: String? = null,
    val location: String? = null,
    val links: List<LinkItem>? = null,
    val isAdmin: Boolean? = null,
    val isVerified: Boolean? = null,
) {
    /**
     * An empty or null nickname falls back to the fixed placeholder, but a whitespace-only
     * nickname is returned unchanged.
     */
    val displayName get() = nickname?.takeIf { it.isNotEmpty() } ?: "新朋友"
}
