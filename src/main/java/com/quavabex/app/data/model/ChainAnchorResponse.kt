package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Relationship-chain graph around one anchor, with the upstream and downstream
 * segments wrapped as lists rather than flattened.
 */
@Serializable
data class ChainAnchorResponse(
    val anchor: ChainAnchorDetail,
    val upstream: List<ChainSegment>? = null,
    val downstream: List<ChainSegment>? = null,
    val generatedAt: String? = null,
    val profileVersion: String? = null,
    val warming: Boolean? = null,
)
