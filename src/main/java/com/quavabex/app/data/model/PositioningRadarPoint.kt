/*
 * Serializable record in which only key is required; label, blurb and score fall back to defaults
 * when absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PositioningRadarPoint(
    val key: String,
    val label: String = "",
    val blurb: String? = null,
    val score: Int = 0,
)
