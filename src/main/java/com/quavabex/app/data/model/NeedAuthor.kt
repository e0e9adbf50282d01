/*
 * Serializable author record whose getters derive display-ready values from nullable fields,
 * recomputing them on each access.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NeedAuthor(
    val id: String = "",
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val isVerified: Boolean? = null,
    val canOffer: String? = null,
    val products: List<NeedAuthorProduct>? = null,
) {
    /**
     * A null or empty nickname falls back to a fixed label.
     */
    val displayName: String get() = nickname?.takeIf { it.isNotEmpty() } ?: "匿名主理人"

    val hasUser: Boolean get() = id.isNotEmpty()

    val offerText: String? get() {
        val trimmed = canOffer?.trim()
        // Whitespace-only text, e.g. "  ", trims to empty and yields null.
        return if (!trimmed.isNullOrEmpty()) trimmed else null
    }

    val topProduct: NeedAuthorProduct? get() = products?.firstOrNull()
}
