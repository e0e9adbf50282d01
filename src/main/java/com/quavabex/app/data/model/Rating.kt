/*
 * Holds one serializable rating record with its author, score, tags and vote state, and derives a
 * display label from its relation string.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Rating(
    val id: String,
    val targetType: String = "PRODUCT",
    val targetId: String? = null,
    val score: Int? = null,
    val body: String? = null,
    val relation: String? = null,
    val tags: List<String> = emptyList(),
    val author: RatingAuthor,
    val helpfulCount: Int = 0,
    val viewerHasVoted: Boolean = false,
    val isMine: Boolean = false,
    val createdAt: String? = null,
) {
    /**
     * A null or empty relation gives null; a value that fromRaw maps to null falls back to the
     * OTHER label.
     */
    val relationLabel: String?
        get() = relation?.takeIf { it.isNotEmpty() }?.let { raw ->
            EndorsementRelation.fromRaw(raw)?.label ?: EndorsementRelation.OTHER.label
        }
}
