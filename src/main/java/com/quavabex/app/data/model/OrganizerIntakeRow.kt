/*
 * Serializable record of one intake URL whose defaults let missing keys decode; status defaults to
 * PENDING.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrganizerIntakeRow(
    val id: String = "",
    val url: String = "",
    val status: String = "PENDING",
    val activityId: String? = null,
    val error: String? = null,
    val activity: IntakeActivityRef? = null,
)
