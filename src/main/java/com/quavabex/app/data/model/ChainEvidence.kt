/*
 * Serializable pair of an optional kind and score, each null when omitted.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChainEvidence(
    val kind: String? = null,
    val score: Double? = null,
)
