/*
 * Serializable check-in outcome; fields missing from decoded input default to false and an empty
 * at.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckinResult(
    val checkedIn: Boolean = false,
    val at: String = ""
)
