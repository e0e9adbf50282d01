/*
 * Profile data for one user; only id is required when deserialized.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserCard(
    val id: String,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val bio: String? = null,
    val isVerified: Boolean? = null,
) {
    /**
     * A null or empty nickname falls back to the fixed label, while a whitespace-only nickname is
     * returned unchanged.
     */
    val displayName: String
        get() = nickname?.takeIf { it.isNotEmpty() } ?: "匿名创客"
}
