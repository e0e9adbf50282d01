/*
 * Serializable title-and-description pair; either field is null when missing from decoded input.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChainPositionDTO(
    val title: String? = null,
    val description: String? = null
)
