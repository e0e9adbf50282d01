/*
 * Serializable member listing for one conversation; absent fields decode as empty string, null or
 * empty list.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GroupMembersView(
    val conversationId: String = "",
    val title: String? = null,
    val activity: GroupMembersActivity? = null,
    val members: List<GroupMemberCard> = emptyList()
)
