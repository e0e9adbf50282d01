/*
 * Holds one serializable page of ratings: only summary is required, while the other fields fall
 * back to their defaults when absent from the input.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductRatingsPage(
    val summary: RatingSummary,
    val items: List<Rating> = emptyList(),
    val nextCursor: String? = null,
    val myRating: Rating? = null,
)
