/*
 * Serializable rating author with a fallback display name.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * 作者信息
 */
@Serializable
data class RatingAuthor(
    val id: String,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val isVerified: Boolean? = null
) {
    /**
     * Empty nickname is treated like null: both yield the placeholder.
     */
    val displayName: String get() = nickname?.takeIf { it.isNotEmpty() } ?: "匿名创客"
}
