/*
 * Serializable level record in which only key must be present when decoding.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Absent fields take their defaults: zero, empty text, an empty list or null.
 */
@Serializable
data class PositioningCurrentLevel(
    val key: String,
    val index: Int = 0,
    val title: String = "",
    val tagline: String = "",
    val source: String = "",
    val observedKey: String? = null,
    val basis: String? = null,
    val signals: List<String> = emptyList(),
    val confidence: String? = null,
)
