/*
 * Serializable holder of recommendation metadata; every field defaults to null, so any missing key
 * still decodes.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationMeta(
    val requestId: String? = null,
    val surface: String? = null,
    val algoVersion: String? = null,
    val variant: String? = null,
    val experimentBucket: String? = null,
)
