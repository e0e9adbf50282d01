/*
 * Holds one match round decoded with kotlinx.serialization, with status flags derived from the
 * status string.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes.
 */
@Serializable
data class MatchRound(
    val id: String = "",
    val status: String = "",
    val scope: String = "",
    val method: String = "",
    val groupCount: Int = 0,
    val createdAt: String? = null,
    val publishedAt: String? = null,
    val groups: List<MatchGroup> = emptyList()
) {
    /**
     * Each flag is an exact, case-sensitive match, so any other status, including the empty
     * default, leaves all four false.
     */
    val isComputing get() = status == "COMPUTING"
    val isReady get() = status == "READY"
    val isPublished get() = status == "PUBLISHED"
    val isFailed get() = status == "FAILED"

    companion object {
        /** The groups field's serializer, the plugin's own (CompositionDefaults 27). */
        @JvmStatic fun groupListSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "groups")
    }
}
