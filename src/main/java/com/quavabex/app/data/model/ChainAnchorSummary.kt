/*
 * Serializable anchor summary whose derived image link chooses between its two optional image
 * fields.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** Anchor summary. */
@Serializable
data class ChainAnchorSummary(
    val type: String,
    val id: String,
    val name: String,
    val avatarUrl: String? = null,
    val logoUrl: String? = null,
    val profile: ChainProfileDTO? = null,
) {
    /**
     * Prefers avatarUrl and falls back to logoUrl, so it is null only when both are null.
     */
    val imageUrl: String? get() = avatarUrl ?: logoUrl
}
