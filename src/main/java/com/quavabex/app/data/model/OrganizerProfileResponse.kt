/*
 * Carries a nullable organizer profile and login phone, plus eligibility that defaults when its
 * key is absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrganizerProfileResponse(
    val organizer: OrganizerProfileData? = null,
    val loginPhone: String? = null,
    val eligibility: ActivityEligibility = ActivityEligibility()
)
