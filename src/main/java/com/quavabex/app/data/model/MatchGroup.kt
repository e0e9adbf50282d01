package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults let input missing any key decode to empty strings and lists.
 */
@Serializable
data class MatchGroup(
    val key: String = "",
    val name: String = "",
    val reason: String = "",
    val topics: List<String> = emptyList(),
    val members: List<MatchGroupMember> = emptyList()
) {
    companion object {
        /** The topics field's serializer, the plugin's own (CompositionDefaults 25). */
        @JvmStatic fun topicsSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "topics")
        /** The members field's serializer, the plugin's own (CompositionDefaults 26). */
        @JvmStatic fun membersSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "members")
    }
}
