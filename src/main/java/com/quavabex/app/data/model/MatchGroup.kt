package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults let input missing any key decode to empty strings and lists.
 */
@Serializable
data class MatchGroup(
    val key: String = "",
    val name: String = "",
    val reason: String = "",
    val topics: List<String> = emptyList(),
    val members: List<MatchGroupMember> = emptyList()
)
