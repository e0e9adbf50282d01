/*
 * Serializable member card; absent keys decode to empty strings, or null for the nullable fields.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GroupMemberCard(
    val userId: String = "",
    val nickname: String = "",
    val avatarUrl: String? = null,
    val headline: String? = null,
    val role: String? = null,
    val joinedAt: String = ""
)
