/*
 * Carries one goal's summary with its owner and counts, as a serializable value whose properties
 * all have defaults.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * When decoded, any missing field takes its default: status becomes "ACTIVE", counts become zero
 * and timestamps stay raw strings.
 */
@Serializable
data class Goal(
    val id: String = "",
    val title: String = "",
    val intent: String? = null,
    val status: String = "ACTIVE",
    val dueAt: String? = null,
    val owner: ProPerson = ProPerson(),
    val myRole: String? = null,
    val memberCount: Int = 0,
    val openTaskCount: Int = 0,
    val myOpenTaskCount: Int = 0,
    val activityCount: Int = 0,
    val createdAt: String = "",
    val updatedAt: String = ""
)
