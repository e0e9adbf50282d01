/*
 * Holds one activity with its signup settings, the current user's role and submission counts,
 * decoded by kotlinx.serialization.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so absent fields decode to empty strings, null, zero, or status
 * PUBLISHED.
 */
@Serializable
data class OrganizerActivity(
    val id: String = "",
    val slug: String = "",
    val title: String = "",
    val type: String = "",
    val status: String = "PUBLISHED",
    val coverUrl: String? = null,
    val startAt: String = "",
    val registrationDeadline: String? = null,
    val signup: OrganizerActivitySignup? = null,
    val myRole: String? = null,
    val submissionCount: Int = 0,
    val pendingCount: Int = 0,
)
