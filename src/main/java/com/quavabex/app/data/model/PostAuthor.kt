/*
 * Serializable post author with optional profile fields.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PostAuthor(
    val id: String,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val isVerified: Boolean? = null,
) {
    /**
     * Empty or null nickname yields the fixed placeholder name.
     */
    val displayName: String
        get() = nickname?.takeIf { it.isNotEmpty() } ?: "匿名创客"
}
