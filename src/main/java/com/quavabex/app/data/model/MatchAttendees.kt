/*
 * Holds total and checked-in attendee counts for kotlinx.serialization, where a missing count
 * decodes as 0.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MatchAttendees(
    val total: Int = 0,
    val checkedIn: Int = 0
)
