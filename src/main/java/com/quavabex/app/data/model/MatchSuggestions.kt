package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to defaults: empty lists, a default anchor, null query.
 */
@Serializable
data class MatchSuggestions(
    val anchor: BrokerLead = BrokerLead(),
    val pool: List<MatchCandidate> = emptyList(),
    val platform: List<MatchCandidate> = emptyList(),
    val query: String? = null
) {
    companion object {
        /** The pool field's serializer, the plugin's own (CompositionDefaults 28). */
        @JvmStatic fun poolSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "pool")
        /** The platform field's serializer, the plugin's own (CompositionDefaults 29 and above). */
        @JvmStatic fun platformSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "platform")
    }
}
