package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MatchCandidate(
    val leadId: String? = null,
    val userId: String? = null,
    val source: String = "PRIVATE",
    val name: String = "",
    val avatarUrl: String? = null,
    val company: String? = null,
    val city: String? = null,
    val canOffer: String? = null,
    val wants: String? = null,
    val score: Double = 0.0,
    val reasons: List<String> = emptyList(),
) {
    /** Company and what the person wants (or else can offer), joined into one short line. */
    val oneLiner: String
        get() {
            // A non-null wants is used even when empty; canOffer is shown only when wants is null.
            val need = wants?.let { "在找：$it" } ?: canOffer?.let { "能提供：$it" }
            val parts = listOfNotNull(company, need)
            // Falls back to the placeholder when the joined text is empty, e.g. company, wants and
            // canOffer all null.
            return parts.joinToString(" · ").ifEmpty { "还没写资料" }
        }

    companion object {
        /** The reasons field's serializer, the plugin's own (CompositionDefaults 24). */
        @JvmStatic fun itemsSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "reasons")
    }
}
