/*
 * Serializable record tying an activity id to an optional round and attendees.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrganizerMatchTime(
    val activityId: String = "",
    val round: MatchRound? = null,
    val attendees: MatchAttendees = MatchAttendees(),
)
