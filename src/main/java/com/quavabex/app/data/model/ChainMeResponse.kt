/*
 * Decodes a list of anchor summaries, which defaults to empty, and an optional default index; the
 * companion exposes a serializer for the anchors field alone.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChainMeResponse(
    val anchors: List<ChainAnchorSummary> = emptyList(),
    val defaultAnchorIndex: Int? = null,
) {
    companion object {
        /** The anchors field's serializer, the plugin's own (DefaultProviderFactory 8). */
        @JvmStatic fun anchorListSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "anchors")
    }
}
