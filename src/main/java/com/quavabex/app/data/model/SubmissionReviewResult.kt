/*
 * Serializable review outcome keyed by id, with status defaulting to PENDING and nullable note and
 * timestamp.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SubmissionReviewResult(
    val id: String = "",
    val reviewStatus: String = "PENDING",
    val reviewNote: String? = null,
    val reviewedAt: String? = null,
)
