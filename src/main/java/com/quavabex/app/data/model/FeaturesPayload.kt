/*
 * Serializable holder for one optional middleTab string, defaulting to null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FeaturesPayload(
    val middleTab: String? = null
)
