package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** Serialized chain profile. */
@Serializable
data class ChainProfileDTO(
    val links: List<ChainLinkRef>? = null,
    val linkLabel: String? = null,
    val summary: String? = null,
    val inputs: List<ChainLinkRef>? = null,
    val outputs: List<ChainLinkRef>? = null,
    val position: ChainPositionDTO? = null,
)
