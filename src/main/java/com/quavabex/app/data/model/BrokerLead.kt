package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrokerLead(
    val id: String = "",
    val source: String = "PRIVATE",
    val userId: String? = null,
    val name: String = "",
    val avatarUrl: String? = null,
    val phone: String? = null,
    val company: String? = null,
    val title: String? = null,
    val city: String? = null,
    val canOffer: String? = null,
    val wants: String? = null,
    val tags: List<String> = emptyList(),
    val note: String? = null,
    val claimedUserId: String? = null,
    val matchCount: Int = 0
) {
    val isPlatform: Boolean get() = source == "PLATFORM"

    // Summary line: company/title, then what the lead wants (or else can offer); placeholder when both are missing.
    val oneLiner: String get() {
        // Null rather than an empty string when company and title are both null, so the role drops
        // out of the join instead of leaving a stray separator.
        val role = listOfNotNull(company, title).takeIf { it.isNotEmpty() }?.joinToString(" ")
        // An empty wants still wins over canOffer; only null falls through.
        val focus = wants?.let { "在找：$it" } ?: canOffer?.let { "能提供：$it" }
        return listOfNotNull(role, focus).joinToString(" · ").ifEmpty { "还没写资料" }
    }

    companion object {
        /** The tags field's serializer, the plugin's own (DefaultProviderFactory 2). */
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "tags")
    }
}
