/*
 * Holds one serializable task record whose properties all have defaults, so payloads that omit
 * fields still decode, and derives an open flag from the status string.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProTask(
    val id: String = "",
    val goalId: String = "",
    val goalTitle: String = "",
    val title: String = "",
    val detail: String? = null,
    val status: String = "TODO",
    val dueAt: String? = null,
    val doneNote: String? = null,
    val declineReason: String? = null,
    val assignee: ProPerson = ProPerson(),
    val assigner: ProPerson = ProPerson(),
    val periodKey: String? = null,
    val recurrence: TaskRecurrence? = null,
    val isMine: Boolean = false,
    val assignedByMe: Boolean = false,
) {
    val isOpen: Boolean get() = status == "TODO" || status == "DOING"
}
