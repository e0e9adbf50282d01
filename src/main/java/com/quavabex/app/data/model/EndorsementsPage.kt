/*
 * Serializable page of ratings with their summary, a next-page cursor and an optional own
 * endorsement.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EndorsementsPage(
    val summary: RatingSummary,
    val items: List<Rating> = emptyList(),
    val nextCursor: String? = null,
    val myEndorsement: Rating? = null
)
