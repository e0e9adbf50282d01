package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** Positioning persona snapshot. */
@Serializable
data class PositioningPersona(
    val title: String = "",
    val tier: String = "",
    val tierIndex: Int = 0,
    val totalScore: Int = 0,
    val verdict: String = "",
    val strongest: String? = null,
    val weakest: String? = null,
)
