package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Historico de ensaios.
 */
@Serializable
data class PitchHistoryItem(
    val id: String,
    val score: Int = 0,
    val summary: String? = null,
    val at: String? = null
)
