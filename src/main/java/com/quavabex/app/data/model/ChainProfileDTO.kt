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
) {
    companion object {
        /** The links field's serializer, the plugin's own (DefaultProviderFactory 10). */
        @JvmStatic fun linksSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "links")
        /** The inputs field's serializer, the plugin's own (DefaultProviderFactory 11). */
        @JvmStatic fun inputsSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "inputs")
        /** The outputs field's serializer, the plugin's own (DefaultProviderFactory 12). */
        @JvmStatic fun outputsSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "outputs")
    }
}
