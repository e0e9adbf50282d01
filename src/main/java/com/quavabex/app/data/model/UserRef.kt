/*
 * Serializable user reference where every field has a default, so any missing key still decodes.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserRef(
    val id: String = "",
    val nickname: String? = null,
    val avatarUrl: String? = null,
) {
    /**
     * Null or empty nickname falls back to the fixed literal.
     */
    val displayName: String get() = nickname?.takeIf { it.isNotEmpty() } ?: "匿名创客"
    val hasUser: Boolean get() = id.isNotEmpty()
}
