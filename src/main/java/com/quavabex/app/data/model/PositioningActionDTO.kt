/*
 * Serializable action where only type is required; key, url and needType default to null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PositioningActionDTO(
    val type: String,
    val key: String? = null,
    val url: String? = null,
    val needType: String? = null
)
