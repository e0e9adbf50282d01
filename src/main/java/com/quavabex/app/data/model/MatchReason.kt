/*
 * Serializable kind-and-label pair; each field defaults to an empty string when absent from
 * decoded input.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MatchReason(
    val kind: String = "",
    val label: String = ""
)
