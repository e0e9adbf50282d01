/*
 * Serializable call-to-action pairing a label, empty by default, with its action.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PositioningCTA(
    val label: String = "",
    val action: PositioningActionDTO
)
