/*
 * Holds an event's status for the current user and works out from its status and times whether
 * check-in is open.
 */
package com.quavabex.app.data.model

import java.time.Instant
import kotlinx.serialization.Serializable
import unnamed.DateTimeUtils

/** 事件对当前用户的简要状态。 */
@Serializable
data class ActivityParticipation(
    val id: String = "",
    val status: String = "PUBLISHED",
    val startAt: String? = null,
    val endAt: String? = null,
    val meetUrl: String? = null,
    val myCheckin: CheckinStamp? = null,
) {
    /**
     * This is recomputed against the current clock on every read and is not stored.
     */
    val checkinOpen: Boolean
        get() {
            if (status != "PUBLISHED") return false
            val start = DateTimeUtils.parseInstant(startAt) ?: return false
            val now = Instant.now()
            // If there is no end time, the event is taken to end 12 hours after its start.
            val end = DateTimeUtils.parseInstant(endAt) ?: start.plusSeconds(12 * 3600)
            // The window is inclusive at both ends. For example, a 10:00 start with no end opens
            // check-in at 07:00 and closes it at 22:00.
            return !now.isBefore(start.minusSeconds(3 * 3600)) && !now.isAfter(end)
        }
}
