/*
 * Serializable activity reference whose id, slug and title default to empty strings.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GroupMembersActivity(
    val id: String = "",
    val slug: String = "",
    val title: String = ""
)
