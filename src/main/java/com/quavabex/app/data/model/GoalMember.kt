/*
 * Holds one goal member's profile and role as a kotlinx-serializable value.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input take their defaults, so role becomes COLLABORATOR and isMe
 * false.
 */
@Serializable
data class GoalMember(
    val userId: String = "",
    val role: String = "COLLABORATOR",
    val contribution: String? = null,
    val nickname: String = "",
    val avatarUrl: String? = null,
    val bio: String? = null,
    val isMe: Boolean = false,
)
