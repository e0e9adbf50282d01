/*
 * Serializable wrapper: an intake row plus a created flag, default false.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrganizerIntakeSubmitResult(
    val intake: OrganizerIntakeRow = OrganizerIntakeRow(),
    val created: Boolean = false,
)
