/*
 * Matches OrganizerProfileResponse without loginPhone; organizer and eligibility fall back to
 * defaults when missing.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrganizerProfileSaveResult(
    val organizer: OrganizerProfileData? = null,
    val eligibility: ActivityEligibility = ActivityEligibility()
)
