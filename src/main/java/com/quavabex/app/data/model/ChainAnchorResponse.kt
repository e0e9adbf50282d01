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
) {
    companion object {
        /** The upstream field's serializer, the plugin's own (DefaultProviderFactory 6). */
        @JvmStatic fun upstreamSegmentsSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "upstream")
        /** The downstream field's serializer, the plugin's own (DefaultProviderFactory 7). */
        @JvmStatic fun downstreamSegmentsSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "downstream")
    }
}
