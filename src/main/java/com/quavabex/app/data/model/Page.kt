/*
 * Generic serializable page: items defaults to an empty list and the other fields to null when
 * absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Page<T>(
    val items: List<T> = emptyList(),
    val hasMore: Boolean? = null,
    val nextCursor: String? = null,
    val recommendationMeta: RecommendationMeta? = null
)
