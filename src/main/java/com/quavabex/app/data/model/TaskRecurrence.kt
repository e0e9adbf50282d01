/*
 * Serializable recurrence rule whose frequency defaults to DAILY, with optional weekday and
 * monthday.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TaskRecurrence(
    val freq: String = "DAILY",
    val weekday: Int? = null,
    val monthday: Int? = null,
)
