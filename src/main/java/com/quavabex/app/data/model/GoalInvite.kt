/*
 * Carries one invitation to a goal, with its inviter, an optional invitee and message, and status
 * and expiry kept as plain strings.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when a field is absent, and status then
 * starts as PENDING.
 */
@Serializable
data class GoalInvite(
    val id: String = "",
    val goalId: String = "",
    val goalTitle: String = "",
    val goalIntent: String? = null,
    val inviter: ProPerson = ProPerson(),
    val invitee: ProPerson? = null,
    val message: String? = null,
    val contribution: String? = null,
    val status: String = "PENDING",
    val expiresAt: String = ""
)
